/*
 * Unchecked exception whose four constructors pass an optional message and cause straight through
 * to RuntimeException.
 */
package com.daldatec.netcontrol.exception;

public class AppScrectException extends RuntimeException {

    public AppScrectException() {
    }

    public AppScrectException(String detailMessage) {
        super(detailMessage);
    }

    public AppScrectException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AppScrectException(Throwable throwable) {
        super(throwable);
    }

}

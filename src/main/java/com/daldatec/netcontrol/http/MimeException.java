/*
 * Checked exception whose getMessage puts a fixed label in front of the message it inherits.
 */
package com.daldatec.netcontrol.http;

public final class MimeException extends Exception {

    private static final long serialVersionUID = -2357842953614453050L;




    @Override
    public final String getMessage() {

        return "MIMEException : " + super.getMessage();
    }
}

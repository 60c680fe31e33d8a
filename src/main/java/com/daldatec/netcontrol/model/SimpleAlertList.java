/*
 * Wraps a list of SimpleAlert entries; toString shows only the inherited error fields.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SimpleAlertList extends BaseObject {

    public List<SimpleAlert> alerts = new ArrayList<SimpleAlert>();

    /**
     * If the public field has been set to null, this puts back an empty list, so callers always
     * receive a non-null list they can add to.
     */
    public List<SimpleAlert> getItems() {
        if (alerts == null) {
            alerts = new ArrayList<SimpleAlert>();
        }
        return alerts;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ListTag [mErrorCode=")
                .append(mErrorCode).append(", mErrorDescription=")
                .append(mErrorDescription).append("]").toString();
    }
}

/*
 * Holds Ring entries in a public list that starts empty; toString reports only the inherited error
 * code and description, never the rings themselves.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class RingList extends BaseObject {

    public List<Ring> rings = new ArrayList<Ring>();

    @Override
    public String toString() {
        return new StringBuilder().append("ListTag [mErrorCode=")
                .append(mErrorCode).append(", mErrorDescription=")
                .append(mErrorDescription).append("]").toString();
    }
}

/*
 * Plain data holder for one reminder: id, name, category, enable flag, trigger source, logo, begin
 * and end times kept as strings, and a description. toString shows the error fields plus the id,
 * name and enable flag.
 */
package com.daldatec.netcontrol.model;

public class SimpleAlert extends BaseObject {

    public long remindId;

    public String remindName;

    public int remindCat;

    public int enable;

    public int triggerSource;

    public String logo;

    public String beginTime;

    public String endTime;

    public String description;

    @Override
    public String toString() {
        return new StringBuilder().append("ListTag [mErrorCode=")
                .append(mErrorCode).append(", mErrorDescription=")
                .append(mErrorDescription).append(", listid=")
                .append(remindId).append(", remindName=").append(remindName)
                .append(", enable=").append(enable)
                .append("]").toString();
    }
}

/*
 * Maps one alert record from a JSON response onto a LoveAlert, filling each field from its
 * matching key and putting in a default where the key is missing. Most keys fall back to 0 or an
 * empty string. A few get chosen defaults: "rate" and "repeatcount" become 1, an empty "period"
 * becomes "000000", and "inductionaction" falls back to the INFRARED ordinal.
 * BaseParser.parseResponse calls parse and then copies any "retcode"/"retmsg" onto the returned
 * alert.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.InductionSource;
import com.daldatec.netcontrol.model.LoveAlert;
import com.daldatec.netcontrol.utils.StringUtils;

import org.json.JSONObject;

public final class AlertParser extends BaseParser {

    /**
     * Performs the same key-to-field mapping as parse, line for line, so a change to one must be
     * copied into the other or the two drift apart.
     */
    private static LoveAlert parseAlert(JSONObject jsonObject){
        LoveAlert alert = new LoveAlert();
        alert.alertId = jsonObject.optLong("alarmid");
        alert.alertName = jsonObject.optString("alarmname", "");
        alert.vtype = jsonObject.optInt("vtype", 0);
        alert.listid = jsonObject.optLong("listid", 0L);
        alert.listsrc = jsonObject.optInt("listsrc",0);
        alert.listname = jsonObject.optString("listname", "");
        alert.macaddr = jsonObject.optString("macaddr", "").toLowerCase();
        alert.rate = jsonObject.optInt("rate", 1);
        alert.month = jsonObject.optInt("month");
        alert.day = jsonObject.optInt("day");
        alert.period = jsonObject.optString("period");
        if(StringUtils.isEmpty(alert.period)) alert.period = "000000";
        alert.hour = jsonObject.optInt("hour");
        alert.minute = jsonObject.optInt("minute");
        alert.duration = jsonObject.optInt("duration");
        alert.voiceduration = jsonObject.optInt("voiceduration");
        alert.inductionDevice = jsonObject.optString("inductiondevice");
        alert.inductionAction = jsonObject.optInt("inductionaction", InductionSource.InductionAction.INFRARED.ordinal());
        alert.interval = jsonObject.optInt("snooze", 0);
        alert.intervalTimes = jsonObject.optInt("snoozetimes", 0);
        alert.startTime = jsonObject.optString("starttime");
        alert.endTime = jsonObject.optString("endtime");
        alert.repeatCount = jsonObject.optInt("repeatcount", 1);
        alert.enable = jsonObject.optInt("enable", 0);
        alert.volume = jsonObject.optInt("volume");
        alert.uid = jsonObject.optLong("uid");
        alert.voiceurl = jsonObject.optString("voiceurl");
        return alert;
    }
    
    @Override
    public BaseObject parse(JSONObject jsonObject) {
        LoveAlert alert = new LoveAlert();
        alert.alertId = jsonObject.optLong("alarmid");
        alert.alertName = jsonObject.optString("alarmname", "");
        alert.vtype = jsonObject.optInt("vtype", 0);
        alert.listid = jsonObject.optLong("listid", 0L);
        alert.listsrc = jsonObject.optInt("listsrc",0);
        alert.listname = jsonObject.optString("listname", "");
        // The explicit "" default means toLowerCase always has a string to work on, so MAC
        // addresses are stored in lower case whatever the server sends.
        alert.macaddr = jsonObject.optString("macaddr", "").toLowerCase();
        alert.rate = jsonObject.optInt("rate", 1);
        alert.month = jsonObject.optInt("month");
        alert.day = jsonObject.optInt("day");
        // A missing "period" key comes back as an empty string, and an empty value is then
        // replaced with "000000", so later code never sees an empty period.
        alert.period = jsonObject.optString("period");
        if(StringUtils.isEmpty(alert.period)) alert.period = "000000";
        alert.hour = jsonObject.optInt("hour");
        alert.minute = jsonObject.optInt("minute");
        alert.duration = jsonObject.optInt("duration");
        alert.voiceduration = jsonObject.optInt("voiceduration");
        alert.inductionDevice = jsonObject.optString("inductiondevice");
        // The default is the enum's position number, not the enum itself. Reordering
        // InductionAction constants would change what a missing key means.
        alert.inductionAction = jsonObject.optInt("inductionaction", InductionSource.InductionAction.INFRARED.ordinal());
        alert.interval = jsonObject.optInt("snooze", 0);
        alert.intervalTimes = jsonObject.optInt("snoozetimes", 0);
        alert.startTime = jsonObject.optString("starttime");
        alert.endTime = jsonObject.optString("endtime");
        alert.repeatCount = jsonObject.optInt("repeatcount", 1);
        alert.enable = jsonObject.optInt("enable", 0);
        alert.volume = jsonObject.optInt("volume");
        alert.uid = jsonObject.optLong("uid");
        alert.voiceurl = jsonObject.optString("voiceurl");
        return alert;
    }

}

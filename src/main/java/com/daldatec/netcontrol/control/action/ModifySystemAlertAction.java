/*
 * Builds the request that changes a system reminder and sends only the optional settings the
 * caller filled in. The reminder id and category are always put. The MAC address and the times are
 * added only when StringUtils.isEmpty reports them non-empty, and volume and play count only when
 * they are not negative.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.utils.StringUtils;

/**
 * 修改系统提醒
 */
public abstract class ModifySystemAlertAction extends ActionCallback<BaseObject> {
    public static final String OTHER_PASSWORD = "100000";

    public static class ModifyAlertInformation extends ActionCallback.ActionInformation {
        public long remindid;
        public int remindcat;
        public String macaddr;
        /**
         * -1 marks volume and play count as not set. Any value of 0 or more is sent, so 0 goes out
         * as "0" and is not left out.
         */
        public int volume = -1;//【选填】   可设置1-9 表示音量大小
        public int repeatCount = -1;//【选填】 表示播放次数（有的无
        public String beginTime;//【选填】 表示开始时间（有的无，只针对于某个闹钟）
        public String endTime;//【选填】 表示结束时间（有的无，只针对于某个闹钟）
    }

    public static ModifyAlertInformation createAlertInformation() {
        return new ModifyAlertInformation();
    }

    public ModifySystemAlertAction(ModifyAlertInformation infor) {
        super(infor);
        if (!StringUtils.isEmpty(infor.macaddr)) {
            getInputActionParams().put("macaddr", infor.macaddr);
        }
        getInputActionParams().put("remindId", String.valueOf(infor.remindid));
        getInputActionParams().put("remindCat", String.valueOf(infor.remindcat));
        if (!StringUtils.isEmpty(infor.beginTime)) {
            getInputActionParams().put("begintime", infor.beginTime);
        }
        if (!StringUtils.isEmpty(infor.endTime)) {
            getInputActionParams().put("endtime", infor.endTime);
        }
        if (infor.repeatCount >= 0) {
            // repeatCount is sent under the key playnum.
            getInputActionParams().put("playnum", String.valueOf(infor.repeatCount));
        }
        if (infor.volume >= 0) {
            getInputActionParams().put("volume", String.valueOf(infor.volume));
        }
    }

    @Override
    public int getActionType() {
        return TYPE_MODIFY_SYSTEM_ALERT;
    }
}

/*
 * Holds one alert: what plays (list or voice), when it fires (rate, date parts and clock time),
 * and, for sensing alerts, the device and allowed time window. isSame decides whether an
 * AddAlarmAction.AddAlarmInformation describes the same alert, using lenient helpers for strings
 * and ids.
 */
package com.daldatec.netcontrol.model;

import android.text.TextUtils;

import com.daldatec.netcontrol.control.action.AddAlarmAction;

public class LoveAlert extends BaseObject {

	public long alertId;
	public String alertName;
	public int vtype;

	public int rate;// 触发周期
	public String period;

	public int month;
	public int day;
	public int hour;
	public int minute;

	public long listid;// 触发歌单id
	public int listsrc;// 触发源类型
	public String listname;// 触发源歌单名称

	public long voiceduration;// 触发持续时间
	public long duration;

	public String voiceurl;// 提醒语音地址
	public String inductionDevice;// 感应设备id
	public int inductionAction;// 触发条件：0-定时，1-感应
	public int repeatCount = 1;
	public String startTime = "00:00";// 允许触发开始时间
	public String endTime = "00:00";// 允许触发结束时间
	public int volume;
	public int interval;// 提醒间隔
	public int intervalTimes;// 间隔提醒的次数
	public int enable;//是否启用
	
	public long uid;
	public String macaddr;

   
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListTag [mErrorCode=").append(this.mErrorCode).append(", mErrorDescription=").append(this.mErrorDescription).append(", listid=").append(this.listid).append("]");
		return builder.toString();
	}

	/**
	 * Runs three stages. First it checks the shared fields. Then it checks the date fields chosen
	 * by rate: month and day for rate 1, period for 0, day for 2. Last it checks the trigger
	 * fields chosen by inductionAction. A timed alert whose rate is not 0, 1 or 2, or any
	 * inductionAction other than 0 or 1, reaches the final return false.
	 */
	public boolean isSame(AddAlarmAction.AddAlarmInformation info){
		
		if(isStrSame(macaddr, info.macaddr)&&isStrSame(alertName, info.alertName)&&vtype==info.vtype&&isIntSame(listid, info.listid)&&isIntSame(listsrc, info.listsrc)&&rate==info.rate&&voiceduration==info.voiceduration&&isStrSame(inductionDevice, info.inductionDevice)&&inductionAction==info.inductionAction&&isStrSame(voiceurl, info.voiceurl)&&volume==info.volume){
			
			if(rate==1){
				if(month!=info.month||day!=info.day){
					
					return false;
				}
			}
			
			if(rate==0){
				if(!isStrSame(period, info.period)){
					
					return false;
				}
			}
			
			if(rate==2){
				if(day!=info.day){
					
					return false;
				}
			}
			
			// For timed alerts (TIME, ordinal 0), both interval settings and the hour and minute
			// must match. The date part was already checked above.
			if(inductionAction==InductionSource.InductionAction.TIME.ordinal()){
				if(interval==info.interval&&intervalTimes==info.intervalTimes){
					if(rate==1){
						if(hour==info.hour&&minute==info.minute){
							return true;
						}else{
							
							return false;
						}
					}
					
					if(rate==0){
						if(hour==info.hour&&minute==info.minute){
							return true;
						}else{
							
							return false;
						}
					}
					
					if(rate==2){
						if(hour==info.hour&&minute==info.minute){
							return true;
						}else{
							
							return false;
						}
					} 
					
				}else{
					
					return false;
				}
			}
			// For sensing alerts (INFRARED, ordinal 1), clock time and interval settings are not
			// compared. Only repeat count and the start and end window count, and the times are
			// compared after trimming.
			if(inductionAction==InductionSource.InductionAction.INFRARED.ordinal()){
				if(repeatCount==info.repeatCount&&isStrSame(startTime, info.startTime)&&isStrSame(endTime, info.endTime)){
					return true;
				}else{
					
					return false;
				}
				
			}
			
			
		}else{
			
			return false;
		}
		
		return false;
	}
	/**
	 * Treats -1 and 0 as the same value, so 0 on one side and -1 on the other counts as equal. Any
	 * other pair must match exactly, so 0 and 5 differ.
	 */
	private boolean isIntSame(long oldvalue,long newvalue){
		if((oldvalue==-1||oldvalue==0)&&(newvalue==-1||newvalue==0)){
			return true;
		}
		
		if(oldvalue==newvalue){
			return true;
		}else{
			
			return false;
		}
	}
	/**
	 * Null and empty count as equal. Otherwise both values are trimmed before comparing, so "
	 * 08:00" equals "08:00", while "" and "a" differ.
	 */
	private boolean isStrSame(String oldValue,String newValue){
		if(TextUtils.isEmpty(oldValue)&&TextUtils.isEmpty(newValue)){
			return true;
		}
		if(TextUtils.isEmpty(oldValue)||TextUtils.isEmpty(newValue)){
			return false;
		}
		
		return oldValue.trim().equals(newValue.trim());
		
	}
	public static final String DEF_START_TIME="08:00";
	public static final String DEF_END_TIME="21:00";

}

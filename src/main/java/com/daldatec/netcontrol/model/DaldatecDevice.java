/*
 * Holds one network device's MAC, model, name, bind key number, owning user id and a list of
 * DeviceKeyMap entries, plus the error code and description fields it inherits from BaseObject.
 * Identity rests on the MAC alone. equals compares it without regard to case, and hashCode hashes
 * its lower-case form, so devices can be used as set members or map keys by MAC. clone returns a
 * copy that owns a separate key map list.
 */
package com.daldatec.netcontrol.model;

import com.daldatec.netcontrol.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DaldatecDevice extends BaseObject implements Cloneable {
	
    public String mDeviceMac = null;
    
    public String mModel = null;
    
    public String mDeviceName = null;
    
    public String mBindKeyNumber = null;
    
    /**
     * Has a getter but no setter, so it is assigned through the public field.
     */
    public long mUserid = 0;
    
    public List<DeviceKeyMap> mKeyMap = null;
    
    public DaldatecDevice(){
        mKeyMap = new ArrayList<DeviceKeyMap>();
    };

    public String getDeviceMac() {
        return mDeviceMac;
    }
   
    public void setDeviceMac(String deviceNo) {
        this.mDeviceMac = deviceNo;
    }
    
    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        this.mModel = model;
    }
    
    public String getDeviceName() {
        return mDeviceName;
    }
    
    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }
    
    public String getBindKeyNumber() {
        return mBindKeyNumber;
    }

    public void setBindKeyNumber(String bindKeyNumber) {
        this.mBindKeyNumber = bindKeyNumber;
    }
    
    
    public List<DeviceKeyMap> getKeyMap() {
        return mKeyMap;
    }

    public void setKeyMap(List<DeviceKeyMap> keyMap) {
        this.mKeyMap = keyMap;
    }

    public long getUserId() {
        return mUserid;
    }
    
    @Override
    public boolean equals(Object obj){
        if(this ==obj)
            return true;
        if(obj==null||getClass()!=obj.getClass())
            return false;
        DaldatecDevice other = (DaldatecDevice) obj;
        // Two devices whose MACs are both null or empty count as equal, whatever their other
        // fields hold.
        if(StringUtils.isEmpty(mDeviceMac) && StringUtils.isEmpty(other.mDeviceMac))
            return true;
        // Reached only when at least one MAC is non-empty, so a single empty side means the
        // devices differ.
        if((StringUtils.isEmpty(mDeviceMac))||(StringUtils.isEmpty(other.mDeviceMac)))
            return false;
        if(!mDeviceMac.equalsIgnoreCase(other.mDeviceMac))
            return false;
        return true; 
        
    }
    
    @Override
    public int hashCode() {
        String mac = "";
        // Every device with a null or empty MAC hashes like the empty string, matching the equals
        // rule that makes them all equal. Lower-casing otherwise gives "AA:BB" and "aa:bb" the
        // same hash, as equalsIgnoreCase requires.
        if(StringUtils.isEmpty(mDeviceMac))
            return mac.hashCode();
        else
            return mDeviceMac.toLowerCase().hashCode();
        
    }

    @Override
    public String toString() {
        // The key map list is not part of this text.
        return new StringBuilder()
        .append("DaldatecDevice [mErrorCode=").append(mErrorCode)
        .append(", mErrorDescription=").append(mErrorDescription)
        .append(", mDeviceMac=").append(mDeviceMac)
        .append(", mModel=").append(mModel)
        .append(", mDeviceName=").append(mDeviceName)
        .append(", mBindKeyNumber=").append(mBindKeyNumber)
        .append(", mUserid=").append(mUserid)
        .append("]").toString();
    }
    
    @Override
    public DaldatecDevice clone(){
        DaldatecDevice rd = null;
        try {
            rd = (DaldatecDevice) super.clone();
            // The clone gets a new list holding the same DeviceKeyMap objects. Adding or removing
            // entries on one device leaves the other's list alone, but a change made inside a
            // shared entry shows in both.
            if(mKeyMap != null){
                List<DeviceKeyMap> maps = new ArrayList<DeviceKeyMap>();
                for(DeviceKeyMap map:mKeyMap){
                    maps.add(map);
                }
                rd.setKeyMap(maps);
            }
           
        } catch (CloneNotSupportedException e) {
            // On CloneNotSupportedException the stack trace is printed and null is returned, so
            // callers receive null rather than an exception.
            e.printStackTrace();
        }
        return rd; 
        
    }
}

/*
 * Carries a list of bound devices and a count alongside BaseObject's error fields. mCount is
 * stored separately from the list and is not changed by addBindedDevice, so it can differ from the
 * list's size.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class DaldatecDeviceList extends BaseObject {

    public List<DaldatecDevice> mBindedDevices = null;
    
    public int mCount = 0;
    
    public DaldatecDeviceList(){
        mBindedDevices = new ArrayList<DaldatecDevice>();
    }
    
    public void addBindedDevice(DaldatecDevice device){
        // Recreates the list if setBindedDevices left it null, so adding never fails on a missing
        // list.
        if(mBindedDevices == null){
            mBindedDevices = new ArrayList<DaldatecDevice>();
        }
        mBindedDevices.add(device);
    }
    
    public List<DaldatecDevice> getBindedDevices() {
        return mBindedDevices;
    }

    public void setBindedDevices(List<DaldatecDevice> daldatecDevices) {
        this.mBindedDevices = daldatecDevices;
    }
    
    public int getCount(){
        return mCount;
    }
    
    @Override
    public String toString() {
        // Each device prints through its own toString, so key maps and mCount do not appear here.
        return new StringBuilder()
        .append("DaldatecDevice [mErrorCode=").append(mErrorCode)
        .append(", mErrorDescription=").append(mErrorDescription)
        .append(", mBindedDevices=").append(mBindedDevices)
        .append("]").toString();
    }
}

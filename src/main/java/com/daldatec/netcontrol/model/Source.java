/*
 * Groups the integer codes for where audio comes from: negative values mark an unconnected,
 * remote-device local or local source, and 0 through 5 mark network providers.
 */
package com.daldatec.netcontrol.model;

/**
 * 音源数据源定义
 *
 */
public class Source {
    /**
     * 当前播放源未连接
     */
    public static final int UNKNOW = -3;
    /**
     * 远程设备本地音乐源
     */
    public static final int REMOTELOCAL = -2;
    /**
     * 本地音乐源
     */
    public static final int LOCAL = -1;

    public static final int NETROGEN = 0;
    public static final int NETBAIDU = 1;
    public static final int NETQINGTING = 2;
    public static final int NETXIAMI = 3;
    public static final int NET360 = 4;
    public static final int NETDUOTING = 5;
}

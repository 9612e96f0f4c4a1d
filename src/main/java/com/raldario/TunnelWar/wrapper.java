package com.raldario.TunnelWar;

/**
 * Native hooks through which Java passes purchase results and music settings.
 */
public class wrapper {

    public static native void nativePaySuccessCallBack(int payType);

    public static native void nativeSettingMusic(boolean onOff);

}

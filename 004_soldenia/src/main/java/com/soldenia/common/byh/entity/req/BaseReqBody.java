/*
 * Base request body holding a channel code and a login device type, each preset to a fixed default
 * and replaceable through its setter.
 */
package com.soldenia.common.byh.entity.req;

public class BaseReqBody {

    private String channelCode = "DOCTOR_ANDROID";

    /**登录设备类型 */
    private String loginDeviceType ="APP";
    /**
     * Only channelCode appears in the string; loginDeviceType is left out.
     */
    @Override
    public String toString() {
        return "BaseReqBody{" +
                "channelCode='" + channelCode + '\'' +
                '}';
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getLoginDeviceType() {
        return loginDeviceType;
    }

    public void setLoginDeviceType(String loginDeviceType) {
        this.loginDeviceType = loginDeviceType;
    }
}

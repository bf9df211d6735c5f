/*
 * Abstract receiver of account-status callbacks, with one method per state, holding a target
 * object of type T that subclasses act on. ClickDispatchStatus picks which method runs. Subclasses
 * pair T with VerClickItemDispatch or VertifyClickListener, and either let the click proceed on
 * it, show a toast or open a route.
 */
package com.soldenia.common.byh.event;

/**
 * 状态管理器的基类
 */
public abstract class VerStatusManager<T> {
    protected T mExpandmember;

    public VerStatusManager(T mExpandmember) {
        this.mExpandmember = mExpandmember;
    }

    /**
     * 正常状态
     */
    public abstract void verEnabled();

    /**
     * 账户已停用
     */
    public abstract void verDisAbled();

    /**
     * 既没有认证信息也没有个人信息
     */
    public abstract void verUnAuth();

    /**
     * 认证审核中
     */
    public abstract void verAuthIng();

    /**
     * 认证未通过
     */
    public abstract void verAuthFailed();

    /**
     * 未注册登录
     */
    public abstract void verNoRegister();

    /**
     * 有认证无个人信息
     */
    public abstract void verNoPersonInfo();

    /**
     * 有个人无认证信息
     */
    public abstract void verNoAuthInfo();

    /**
     * 未使用
     */
    public abstract void verUnUsed();

    /**
     * 账号停用
     */
    public abstract void verNoExit();

    /**
     * 审核再次确认
     */
    public abstract void verAuthAgain();

    /**
     * 未设置登录网络密码
     */
    public abstract void verNoSetPwd();

}

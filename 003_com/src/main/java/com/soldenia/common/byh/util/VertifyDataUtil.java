/*
 * Persists the signed-in doctor's session in shared preferences, as Gson JSON blobs and single
 * flags, and reads typed fields back out of it. Two JSON records carry most of the state: the
 * login record under LOGIN_DATA_KEY and the doctor detail record under DOC_DETAIL_KEY. Getters
 * decode on every call, so no copy is cached between calls. Each login-record setter loads the
 * record, changes one field and writes it back through setLoginData. Plain flags and strings such
 * as bank data, IM credentials and the team index sit under their own keys, and clearData wipes
 * the session keys at logout.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.common.util.SPUtils;
import com.soldenia.doctor.libdata.http.utils.AppUtil;

import java.util.List;

/**
 * Singleton whose accessors all go through SPUtils; callers get it via getInstance and may chain
 * any getter or setter in any order.
 */
public class VertifyDataUtil {
    private static final String TAG = "VertifyDataUtil";
    /**
     * Created eagerly, so the null check in getInstance(Context) only matters if this field is
     * reset.
     */
    private static VertifyDataUtil ourInstance = new VertifyDataUtil();
    /**
     * Static and overwritten by every getInstance(Context) call, so each mContext-based read or
     * write uses the context passed most recently.
     */
    private static Context mContext;

    public static VertifyDataUtil getInstance() {
        return getInstance(Utils.getApp());
    }

    /**
     * The no-argument overload passes the application context, so the usual call path stores the
     * app context here.
     */
    public static VertifyDataUtil getInstance(Context context) {
        mContext = context;
        if (ourInstance == null) {
            ourInstance = new VertifyDataUtil();
        }
        return ourInstance;
    }

    private VertifyDataUtil() {
    }

    /**
     * Writes to its own key, so the doctor detail that getDocDetailInfo decodes stays as stored.
     */
    public void setArraytoJson(Object list){
        //将列表进行存储
        Gson docDetailJson = new Gson();
        String json = docDetailJson.toJson(list);
        //json存入共享数据中
        SPUtils.setSharedStringData(mContext,ARRAY_JSON_KEY,json);
    }
    /**
     * 存储医生完整信息
     * @param expertInfoEntity
     */
    public void setDocDetailInfo(ExpertInfoEntity expertInfoEntity) {
        //将doctorDetailInfo进行存储
        Gson docDetailJson = new Gson();
        String json = docDetailJson.toJson(expertInfoEntity);
        //json存入共享数据中
        SPUtils.setSharedStringData(mContext,DOC_DETAIL_KEY,json);
    }

    /**
     * 获取存储的医生完整信息
     */
    public ExpertInfoEntity getDocDetailInfo(){
        String docDetailJson= SPUtils.getSharedStringData(mContext, DOC_DETAIL_KEY);
        Gson objGson = new Gson();
        // Gson yields null for an empty or missing string, so after clearData or before any save
        // this returns null.
        ExpertInfoEntity expertItemEntity=objGson.fromJson(docDetailJson, ExpertInfoEntity.class);
        return expertItemEntity;
    }

    /**
     * 获取医生个人信息
     */
    public ExpertInfoEntity.UserInfoVOBean getUserInfo(){
        // Returns null when no detail record is stored, and many getters below treat that null as
        // "no user info".
        ExpertInfoEntity expertInfoEntity=getExpertInfo();
        if(expertInfoEntity==null){
            return null;
        }
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean=expertInfoEntity.getUserInfoVO();
        return userInfoVOBean;
    }

    /**
     * 获取医院logo
     * @return
     */
    public String getHospIcon(){
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = getUserInfo();
        if (userInfoVOBean != null) {
            return userInfoVOBean.getHospitalLogo();
        }
        return "";
    }
    /**
     * 获取医生登录信息
     */
    public LoginSuccess.DoctorLoginInfoBean getDoctorLoginInfo(){
        // Yields null both when no login record exists and when the record has no doctor login
        // info.
        LoginSuccess loginSuccess=getLoginData();
        LoginSuccess.DoctorLoginInfoBean loginInfoBean = null;
        if(loginSuccess != null){
            loginInfoBean = loginSuccess.getDoctorLoginInfo();
        }else {
            return loginInfoBean;
        }
        return loginInfoBean;
    }

    /**
     * 获取当前登录用户的部门id
     * @return
     */
    public int getDeptId(){
        // getLoginData may have already back-filled the dept id from the detail record, so a
        // stored 0 can come back as the detail value; no login record gives -1.
        LoginSuccess loginSuccess=getLoginData();
        if(loginSuccess != null){
            return loginSuccess.getHospitalDeptId();
        }
        return -1;
    }

    /**
     * 获取当前的机构编码
     * @return
     */
    public String getOrganId(){
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfoBean=getDoctorLoginInfo();
        if(doctorLoginInfoBean!=null){
            // An empty or null code returns "-1", while a missing login info returns "", so
            // callers can tell "logged in but no code" from "no login data".
            String organCode=doctorLoginInfoBean.getOrganCode();
            //不能是空的
            if(android.text.TextUtils.isEmpty(organCode))
                return "-1";
            if(organCode == null){
                return "";
            }
            return organCode;
        }else {
            return "";
        }
    }

    public String getRealOrganId(){
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfoBean=getDoctorLoginInfo();
        if(doctorLoginInfoBean!=null){
            String organId=doctorLoginInfoBean.getOrganId();
            //不能是空的
            if(android.text.TextUtils.isEmpty(organId))
                return "-1";
            if(organId == null){
                return "";
            }
            return organId;
        }else {
            return "";
        }
    }

    /**
     * 存取点击激活常用语字段之后的变量
     *
     * @param isAddDef
     */
    public void setNormalLanguage(boolean isAddDef) {
        // Stored under its own flag key, which clearData does not reset, so the choice outlives
        // logout.
        SPUtils.setSharedBooleanData(mContext, NORMLANG_ISADD_FLAG, isAddDef);
    }

    /**
     * @return 是否添加标准常用语
     */
    public boolean isDefNormLanguage() {
        return SPUtils.getSharedBooleanData(mContext, NORMLANG_ISADD_FLAG);
    }

    /**
     * @return 获取当前医生所在的工作机构编码
     */
    public String getWorkOrganCode() {
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfoBean = getDoctorLoginInfo();
        if (doctorLoginInfoBean != null) {
            return doctorLoginInfoBean.getWorkOrganCode();
        } else {
            return "";
        }
    }

    /**
     * 获取机构名字
     * @return
     */
    public String getOrganName(){
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfoBean=getDoctorLoginInfo();
        if(doctorLoginInfoBean!=null){
            String organName=doctorLoginInfoBean.getOrganName();
            //不能是空的
            if(android.text.TextUtils.isEmpty(organName)){
                Log.i(TAG, "organName is null");
                return "";
            }
            return organName;
        }else {
            return "";
        }
    }

    /**
     * 获取当前的登录状态，可以返回未登录
     * @return
     */
    public int getAcountStatus(){
        // Uses the raw decode without detail back-fill; a missing record reports status 7, the
        // same value hasLogin treats as logged out.
        LoginSuccess loginSuccess= getLoginDataForAccount();
        if(loginSuccess==null){
            return 7;
        }
        return loginSuccess.getAccountStatus();
    }
    /**
     * 判断当前账户状态是否为3
     * @return
     */
    public boolean isAuthing() {
        // True only when the stored status is exactly 3; with no login record the status is 7, so
        // this is false.
        if(3==getAcountStatus()){
            return true;
        }
        return false;
    }

    /**
     * 设置当前的登录状态
     * @param status
     */
    public void setAccountStatus(int status){
        // Read-modify-write: creates an empty record when none exists, and because getLoginData
        // back-fills hospital ids, those back-filled values are written out too.
        LoginSuccess loginSuccess= getLoginData();
        if(loginSuccess==null){
            loginSuccess=new LoginSuccess();
        }
        loginSuccess.setAccountStatus(status);
        setLoginData(loginSuccess);
    }

    public void setToken(String token){
        LoginSuccess loginSuccess= getLoginData();
        if(loginSuccess==null){
            loginSuccess=new LoginSuccess();
        }
        loginSuccess.setToken(token);
        setLoginData(loginSuccess);
    }

    public void setAccountId(String accountId){
        LoginSuccess loginSuccess= getLoginData();
        if(loginSuccess==null){
            loginSuccess=new LoginSuccess();
        }
        loginSuccess.setAccountId(accountId);
        setLoginData(loginSuccess);
    }

    public long getHospitalId(){
        ExpertInfoEntity expertInfoEntity=getExpertInfo();
        if(expertInfoEntity!=null){
            ExpertInfoEntity.UserInfoVOBean userInfoVOBean=expertInfoEntity.getUserInfoVO();
            if(userInfoVOBean!=null){
                String hosId=userInfoVOBean.getHospitalId();
                if(!StringUtils.isEmpty(hosId)){
                    // Long.parseLong throws NumberFormatException when the stored hospital id is
                    // not a plain number; empty or missing ids give -1.
                    return Long.parseLong(hosId);
                }
            }
        }
        return -1;
    }

    public long getHospitalCode(){
        ExpertInfoEntity expertInfoEntity=getExpertInfo();
        if(expertInfoEntity!=null){
            ExpertInfoEntity.UserInfoVOBean userInfoVOBean=expertInfoEntity.getUserInfoVO();
            if(userInfoVOBean!=null){
                String hosCode=userInfoVOBean.getHospitalCode();
                if(!StringUtils.isEmpty(hosCode)){
                    return Long.parseLong(hosCode);
                }
            }
        }
        return -1;
    }

    public ExpertInfoEntity getExpertInfo() {
        return getDocDetailInfo();
    }

    //=======登录信息存储
    public boolean setLoginData(LoginSuccess loginData) {
        LoginSuccess loginData1= getLoginData();
        // An empty token in the incoming record keeps the stored token, so setters that rebuild
        // the record never drop it, e.g. setAccountStatus on a fresh LoginSuccess.
        if(android.text.TextUtils.isEmpty(loginData.getToken())&& loginData1!=null){
            loginData.setToken(loginData1.getToken());
        }
        //将登录信息loginSuccess进行存储
        Gson jsonObj = new Gson();
        String json = jsonObj.toJson(loginData);
        //json存入共享数据中
        SPUtils.setSharedStringData(mContext,LOGIN_DATA_KEY,json);
        return true;
    }


    public LoginSuccess getLoginData() {
        //获取存储的登录数据
        String json = SPUtils.getSharedStringData(mContext, LOGIN_DATA_KEY);
        Gson objGson = new Gson();
        // Gson returns null for the empty string that clearData stores, so a logged-out state
        // decodes to null here.
        LoginSuccess loginSuccess = objGson.fromJson(json , LoginSuccess.class);
        if (null != loginSuccess) {
            ExpertInfoEntity expertInfo = getExpertInfo();
            if (null != expertInfo){
                // Hospital id and dept id of 0 count as unset and are filled from the detail
                // record. For example, login hospitalId 0 and detail hospitalId "12" gives 12,
                // while detail "" leaves 0.
                if (loginSuccess.getHospitalId() == 0){
                    if (null != expertInfo.getUserInfoVO() && !StringUtils.isEmpty(expertInfo.getUserInfoVO().getHospitalId())){
                        // A null or empty detail hospital id leaves the stored 0 in place.
                        // Integer.valueOf throws NumberFormatException when that id is not numeric.
                        loginSuccess.setHospitalId(Integer.valueOf(expertInfo.getUserInfoVO().getHospitalId()));
                    }
                }
                if (loginSuccess.getHospitalDeptId() == 0){
                    if (null != expertInfo.getUserInfoVO()){
                        loginSuccess.setHospitalDeptId(expertInfo.getUserInfoVO().getHospitalDeptId());
                    }
                }
            }
        }
        return loginSuccess;
    }

    @Deprecated
    public int getLoginUserId() {
        LoginSuccess success = getLoginData();
        if (success != null ) {
            String docId = getDoctorId();
            if(!android.text.TextUtils.isEmpty(docId)) {
                return Integer.parseInt(docId);
            }
        }
        return -1;
    }

    /**
     * Same decode as getLoginData but skips the detail back-fill, so hospital fields are exactly
     * as stored.
     */
    public LoginSuccess getLoginDataForAccount() {
        //获取存储的登录数据
        String json = SPUtils.getSharedStringData(mContext, LOGIN_DATA_KEY);
        Gson objGson = new Gson();
        LoginSuccess loginSuccess = objGson.fromJson(json , LoginSuccess.class);
        return loginSuccess;
    }
    public String getAccountId(){
        LoginSuccess success = getLoginDataForAccount();
        if (success != null ) {
            String accountId=success.getAccountId();
            //不能是空的
            if(android.text.TextUtils.isEmpty(accountId)){
                // Same split as getOrganId: an empty account id gives "-1", and no login record
                // gives "".
                return "-1";
            }
            return accountId;
        }
        return "";
    }

    public String getTencentSdkAccount(){
        LoginSuccess loginSuccess=getLoginData();
        if(loginSuccess!=null){
            LoginSuccess.SdkLoginBean sdkLoginBean=loginSuccess.getSdkLogin();
            if(sdkLoginBean!=null){
                return sdkLoginBean.getThirdSdkAccount();
            }
        }
        return "";
    }

    public String getAccountNo() {
        LoginSuccess success = getLoginData();
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = getUserInfo();
        // Any non-null login mobile number wins, even an empty one; otherwise a non-empty contact
        // mobile from the detail record is used.
        if (success != null && null != success.getMobileNumber()) {
            return success.getMobileNumber();
        }else if (userInfoVOBean != null && null != userInfoVOBean.getContactMobile() && !userInfoVOBean.getContactMobile().isEmpty()) {
            return userInfoVOBean.getContactMobile();
        }
        return "";
    }
    /**
     * 客户Code
     *
     * @return
     */
    public String getOpenCode() {
        LoginSuccess success = getLoginData();
        if (success != null) {
            String appCode = success.getAppCode();
            if (appCode == null) {
                return "";
            }
            return appCode;
        } else {
            return "";
        }
    }

    /**
     * 设置客户Code
     * @param code 客户Code
     */
    public void setOpenCode(String code){
        LoginSuccess loginSuccess= getLoginData();
        if(loginSuccess==null){
            loginSuccess=new LoginSuccess();
        }
        loginSuccess.setAppCode(code);
        setLoginData(loginSuccess);
    }

    public String getToken() {
        LoginSuccess success = getLoginData();
        if(success!=null){
            return success.getToken();
        }else {
            return "";
        }
    }

    public String getUserId() {
        LoginSuccess success = getLoginData();
        if (success != null) {
            if (!android.text.TextUtils.isEmpty(success.getUserId())) {
                return success.getUserId();
            }else {
                // Empty user id with a login record present gives "-1"; no login record at all
                // gives "".
                Log.i(TAG, "getUserId: no get userId");
                return "-1";
            }
        }

        return "";
    }

    public void setFurtherAuth(boolean isAuth) {
        // The key literal is inline here and shared with hasFutherAuth, so both must change
        // together.
        SPUtils.setSharedBooleanData(mContext, "mCheckAuthProvider", isAuth);
    }

    public boolean hasFutherAuth() {
        return SPUtils.getSharedBooleanData(mContext, "mCheckAuthProvider");
    }


    public void setTecentSdkSign(String account ,String sign){
        LoginSuccess loginSuccess= getLoginData();
        if(loginSuccess==null){
            loginSuccess=new LoginSuccess();
        }
        LoginSuccess.SdkLoginBean sdkLoginBean=loginSuccess.getSdkLogin();
        if(sdkLoginBean==null){
            sdkLoginBean=new LoginSuccess.SdkLoginBean();
        }
        sdkLoginBean.setThirdSdkAccount(account);
        sdkLoginBean.setSig(sign);
        loginSuccess.setSdkLogin(sdkLoginBean);
        setLoginData(loginSuccess);
    }
    public void setPost(String text, String CreditCard) {
        // Writes two keys in one call; clearData later empties POST but not the CreditCard key.
        SPUtils.setSharedStringData(mContext,POST,text);
        SPUtils.setSharedStringData(mContext,VertifyDataUtil.CreditCard,CreditCard);
    }
    public String getPost(){
        return SPUtils.getSharedStringData(mContext,POST);
    }
    public String getCreditcard(){
        return SPUtils.getSharedStringData(mContext,CreditCard);
    }

    public void setInfoCheck(boolean isAuth){
        SPUtils.setSharedBooleanData(mContext,mCheckLoginInfo,isAuth);
    }
    public boolean getInfoCheck() {
        return SPUtils.getSharedBooleanData(mContext, mCheckLoginInfo);
    }


    public String getDoctorId(){
        LoginSuccess loginSuccess=getLoginDataForAccount();
        if(loginSuccess!=null){
            LoginSuccess.DoctorLoginInfoBean loginInfoBean=loginSuccess.getDoctorLoginInfo();
            // Prefers the id from the login record and falls back to the detail record's doctor
            // id, with "" when neither is set or no login record exists.
            String docId="";
            if(loginInfoBean!=null){
                docId= loginInfoBean.getDoctorId();//获取医生的id
                if(!android.text.TextUtils.isEmpty(docId)){
                    return docId;
                }
            }
            //取信息中的
            ExpertInfoEntity.UserInfoVOBean userInfoVOBean=getUserInfo();
            if(userInfoVOBean!=null&&!android.text.TextUtils.isEmpty(userInfoVOBean.getDoctorId())){
                return userInfoVOBean.getDoctorId();
            }
        }
        return "";
    }

    public String getRongCloundId(){
        LoginSuccess loginSuccess=getLoginData();
        if(loginSuccess==null){
            return "";
        }
        String rongId=loginSuccess.getRongCloundId();
        return rongId;
    }
    public void putBank(String bank) {
        SPUtils.setSharedStringData(mContext, MSG_BANK, bank);
    }

    public String getBank() {
        return SPUtils.getSharedStringData(mContext, MSG_BANK);
    }

    public String getBankNO() {
        return SPUtils.getSharedStringData(mContext, MSG_BANK_NO);
    }

    public void putBankNo(String cardNo) {
        SPUtils.setSharedStringData(mContext, MSG_BANK_NO, cardNo);
    }



    public void setVertifyStatus(int status){
        SPUtils.setSharedIntData(mContext,VERTIFY_STATUS,status);
    }

    public int getVertifyStatus(){
        return SPUtils.getSharedIntData(mContext,VERTIFY_STATUS);
    }
    public boolean isAfterUserAccount(){
        String docId=getDoctorId();
        // Compares with the id that clearData or updateAfterDocId saved, so after logout and
        // re-login this is true when the same doctor signs in again.
        String afterDocId=SPUtils.getSharedStringData(mContext,DOC_ID_KEY);
        if(afterDocId==null){
            return false;
        }
        return afterDocId.equals(docId);
    }
    public void updateAfterDocId(String docId){
        SPUtils.setSharedStringData(mContext,DOC_ID_KEY,docId);
    }

    public void clearData(){
        // 记住上一个登录医生的id，供isAfterUserAccount比较
        String docId=getDoctorId();
        // Writing "" rather than removing the keys makes the Gson decodes return null, which is
        // what the getters read as logged out.
        SPUtils.setSharedStringData(mContext,LOGIN_DATA_KEY,"");
        SPUtils.setSharedStringData(mContext,DOC_DETAIL_KEY,"");
        SPUtils.setSharedBooleanData(mContext, mCheckLoginInfo, false);
        // These keys are written through the application context, matching the Utils.getApp()
        // accessors that read them.
        SPUtils.setSharedBooleanData(Utils.getApp(), FORCE_OFFLINE, false);
        SPUtils.setSharedStringData(Utils.getApp(),IM_USERID,"");
        SPUtils.setSharedStringData(Utils.getApp(),IM_USESIGN,"");
        SPUtils.setSharedStringData(Utils.getApp(),POST,"");
        if(!android.text.TextUtils.isEmpty(docId)){
            // Skipped when no doctor id was known, so an earlier saved id is then left unchanged.
            SPUtils.setSharedStringData(mContext,DOC_ID_KEY,docId);
        }
        // Resets the verify status to this fixed value on every logout.
        setVertifyStatus(21554);
    }

    /**
     * 检查当前密码的合法性
     * @param pwd
     * @return
     */
    public boolean authPwd(String pwd){
        if(android.text.TextUtils.isEmpty(pwd)){
            ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_qingshurumima));
            return false;
        }else if(pwd.length()<6||pwd.length()>20){
            ToastUtils.showLong(StringsUtils.getString(R.string.commbyh_mimazhangduzuiduanwei6wei_zuizhangwei20wei));
            return false;
        }else {
            return true;
        }
    }

    /**
     * 判断当前是否有登录
     */
    public boolean hasLogin(){
        LoginSuccess loginDataBean=getLoginDataForAccount();
        if(loginDataBean==null){
            return false;
        }else {
            // The raw record must exist and its status must differ from 7; a cleared record
            // decodes to null and also counts as logged out.
            if(loginDataBean.getAccountStatus()==7){
                return false;
            }
            return true;
        }
    }

    /**
     *
     * 返回客户Code
     * @return
     */
    public String getAppCode(){
        return getOpenCode();

    }

    /**
     * 保存医院节点信息
     * @param hosNodeRes
     */
    public void saveHosNodes(HosNodeRes hosNodeRes){
        if(hosNodeRes==null)
            return;
        Gson gson=new Gson();
        String dataJson = gson.toJson(hosNodeRes);
        // Uses AppUtil's context rather than mContext, and clearData does not touch this key, so
        // node data survives logout.
        SPUtils.setSharedStringData(AppUtil.getContext(), "hosnode_oldnew_key", dataJson);
    }

    /**
     * 获取节点信息
     * @return
     */
    public HosNodeRes getHosNodes(){
        String dataJson= SPUtils.getSharedStringData(AppUtil.getContext(),"hosnode_oldnew_key");
        if(!android.text.TextUtils.isEmpty(dataJson)){
            Gson gson=new Gson();
            HosNodeRes hosNodeRes=gson.fromJson(dataJson,HosNodeRes.class);
            return hosNodeRes;
        }
        return null;
    }

    /**
     * 获取登录人名字
     * @return
     */
    public String getDocName(){
        // Needs both records: the login record's name wins, and the detail record's name is used
        // only when that one is empty.
        if(getLoginData()==null||getUserInfo()==null){
            return "";
        }else {
            String docName= getLoginData().getName();
            if(android.text.TextUtils.isEmpty(docName))
                docName=getUserInfo().getName();

            return docName;
        }
    }
    /**
     * 获取用户所在医院名字
     * @return
     */
    public String getHosName(){
       ExpertInfoEntity.UserInfoVOBean userInfoVOBean=getUserInfo();
       if(userInfoVOBean!=null){
           return userInfoVOBean.getHospitalName();
       }else {
           return "";
       }
    }
    /**
     * 获取头像
     * @return
     */
    public String getHeaderIcon(){
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean=getUserInfo();
        if(userInfoVOBean!=null&&null!=userInfoVOBean.getHeadPortrait()&&!userInfoVOBean.getHeadPortrait().isEmpty()){
            return userInfoVOBean.getHeadPortrait();
        }else {
            return "";
        }
    }


    /**
     * 获取当前医生的团队信息
     */
    public List<ExpertInfoEntity.DoctorTeamDetailVOBean> getTeamData(){
        ExpertInfoEntity expertInfoEntity=getExpertInfo();
        if(expertInfoEntity==null){
            return null;
        }
        return  expertInfoEntity.getDoctorTeamDetailVO();
    }

    /**
     * 获取存储的团队索引位置参数
     */
    public int getSelectTeamId(){
        // Read and written through the application context, and clearData does not reset it.
        return SPUtils.getSharedIntData(Utils.getApp(),selectTeamId);
    }
    /**
     * 设置存储的团队索引位置参数
     */
    public void updateSelectTeamId(int index){
        SPUtils.setSharedIntData(Utils.getApp(),selectTeamId,index);
    }

    public String getPlatform() {
        return "Android";
    }

    public void setIsForceOffline(boolean isForceOffline) {
        SPUtils.setSharedBooleanData(Utils.getApp(), FORCE_OFFLINE, isForceOffline);
    }

    public boolean isForceOffline() {
        return SPUtils.getSharedBooleanData(Utils.getApp(), FORCE_OFFLINE);
    }

    public void saveImUserId(String userId){
        SPUtils.setSharedStringData(Utils.getApp(),IM_USERID,userId);
    }

    public void saveImUserSign(String userSign){
        SPUtils.setSharedStringData(Utils.getApp(),IM_USESIGN,userSign);
    }

    public String getImUserId(){
        return SPUtils.getSharedStringData(Utils.getApp(),IM_USERID);
    }

    public String getImUserSign(){
        return SPUtils.getSharedStringData(Utils.getApp(),IM_USESIGN);
    }

    public boolean PassportOrID(){
        // getAppCode returns "" when no code is stored, so these comparisons are case-insensitive
        // matches against the two codes and never hit a null.
        boolean b=getInstance().getAppCode().equalsIgnoreCase("MZJH");

        boolean a=getInstance().getAppCode().equalsIgnoreCase("YYHT");

        if(b||a){
            return true;
        }
        return false;
    }

    /**
     * Preference key names; changing any string orphans values already saved under the old name.
     */
    static private final String LOGIN_DATA_KEY = "LOGIN_DATA_KEY";

    static private final String MSG_BANK = "MSG_BANK";
    static private final String MSG_BANK_NO = "MSG_BANK_NO";

    private static final String VERTIFY_STATUS = "VERTIFY_STATUS";
    private static final String selectTeamId="SelectTeamId";

    // 个人信息
    private static final String POST = "POST";
    private static final String CreditCard = "CreditCard";
    // 基础信息
    private static final String mCheckLoginInfo = "mCheckLoginInfo";
    // 个人详细信息
    private static final String DOC_ID_KEY = "DOC_ID_KEY";
    private static final String DOC_DETAIL_KEY = "DOC_DETAIL_KEY";
    private static final String ARRAY_JSON_KEY = "ARRAY_JSON_KEY";
    private static final String FORCE_OFFLINE = "FORCE_OFFLINE";
    // 标准常用语是否添加变量
    private static final String NORMLANG_ISADD_FLAG = "NORMLANG_ISADD_FLAG";
    public final static String IM_USERID = "IM_USERID";
    public final static String IM_USESIGN = "IM_USESIGN";
}

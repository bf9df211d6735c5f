/*
 * Shows a doctor's profile card and lets the user pick a video or graphic consultation, then opens
 * an order-application screen. The newInstance overloads pack the doctor id, channel, prices and
 * flags into the arguments Bundle. init reads them back through initViews, binds the views and
 * asks the presenter to load the card. It then shows the argument prices and wires the click
 * handlers. The presenter answers through the full* callbacks, which fill text and lists and cache
 * the entity that applyOrder later converts for the next screen. selectOrderType is shared by the
 * option handlers, switchStyle and applyOrder.
 */
package com.soldenia.common.byh.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.common.byh.present.IExpertCardInfoPresenter;
import com.soldenia.common.byh.present.impl2.BHExpertCardInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.byh.widget.WorkExperciseFoldLayout;
import com.soldenia.common.widget.FoldTextView;
import com.soldenia.doctor.libdata.R;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 专家卡片
 */
@SuppressLint("ValidFragment")
public class ExpertCardFragment extends BaseFragment implements IToolView, IExpertCardInfoView {

    /**
     * 服务视图
     */
    protected View vServiceView;
    /**
     * 合同视图
     */
    protected View vContractsLayout;
    /**
     * 申请医生（加合作医生按钮）
     */
    protected TextView vAddFriend;
    /**
     * 咨询医生（打电话按钮）
     */
    protected TextView vCall;
    /**
     * 会诊按钮
     */
    protected TextView vApply;
    /**
     * These defaults hold only until initViews overwrites them from the arguments.
     */
    private boolean isOpenGraph = true;
    private boolean isOpenVideo = true;
    /**
     * True when the card belongs to the logged-in user, and the apply button then refuses to start
     * a consultation.
     */
    private boolean isSelf = true;
    /*是否只显示，不做操作，默认false*/
    private boolean isOnlyShow=false;
    /**
     * Read from the IUpdateVerStatus service in init, and a value of 4627 hides the graphic option
     * and relabels the video option.
     */
    private int mConsuStatus;

    /**
     * Uses channel 40 when ByConstant.APPLY_CHANNEL is 40 and 10 otherwise, with both consult
     * types enabled, prices 0.0 and isOnlyShow false.
     */
    public static ExpertCardFragment newInstance(int doctorId) {
        if (ByConstant.APPLY_CHANNEL == 40) {
            return newInstance(doctorId,40);
        }
        return newInstance(doctorId, 10);
    }

    /**
     * The int doctorId widens to long when it reaches the seven-argument overload.
     */
    public static ExpertCardFragment newInstance(int doctorId, int applicationChannel) {
        return newInstance(doctorId, applicationChannel, 0.0, 0.0, true, true, false);
    }

    public static ExpertCardFragment newInstance(int doctorId, int applicationChannel, boolean isOpenVideo, boolean isOpenGraph) {
        return newInstance(doctorId, applicationChannel, 0.0, 0.0, isOpenVideo, isOpenGraph, false);
    }


    /**
     * Like the overload above but lets the caller set isOnlyShow, and both prices still default to
     * 0.0.
     */
    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, boolean isOpenVideo, boolean isOpenGraph,boolean isOnlyShow) {
        return newInstance(doctorId, applicationChannel, 0.0, 0.0, isOpenVideo, isOpenGraph,isOnlyShow);
    }

    /**
     * @param doctorId           会诊邀请的医生ID
     * @param applicationChannel 申请会诊提交的渠道
     * @param videoAmount        视频价格
     * @param graphAmount        图文价格
     * @param isOpenVideo        是否开通视频会诊
     * @param isOpenGraph        是否开通图文会诊
     * @param isOnlyShow    仅显示专家卡片信息，不做其他操作
     */
    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, double videoAmount, double graphAmount, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        // Each value goes under a fixed key that initViews reads back, so a renamed key here needs
        // the same change there.
        Bundle bundle = new Bundle();
        bundle.putLong("doctorId", doctorId);
        bundle.putDouble("videoAmount", videoAmount);
        bundle.putDouble("graphAmount", graphAmount);
        bundle.putInt("applicationChannel", applicationChannel);
        bundle.putBoolean("isOpenVideo", isOpenVideo);
        bundle.putBoolean("isOpenGraph", isOpenGraph);
        bundle.putBoolean("isOnlyShow", isOnlyShow);

        ExpertCardFragment expertCardFragment = new ExpertCardFragment();
        expertCardFragment.setArguments(bundle);
        return expertCardFragment;
    }


    /**
     * @param doctorId           会诊邀请的医生ID
     * @param applicationChannel 申请会诊提交的渠道
     * @param videoAmount        视频价格
     * @param graphAmount        图文价格
     * @param remotePrice        远程门诊价格
     * @param isOpenVideo        是否开通视频会诊
     * @param isOpenGraph        是否开通图文会诊
     */
    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, double videoAmount, double graphAmount,double remotePrice, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        // Uses the same keys as the seven-argument overload plus remote_price, which no other
        // factory writes, so elsewhere fullService reads it as 0.0.
        Bundle bundle = new Bundle();
        bundle.putLong("doctorId", doctorId);
        bundle.putDouble("videoAmount", videoAmount);
        bundle.putDouble("graphAmount", graphAmount);
        bundle.putInt("applicationChannel", applicationChannel);
        bundle.putBoolean("isOpenVideo", isOpenVideo);
        bundle.putBoolean("isOpenGraph", isOpenGraph);
        bundle.putBoolean("isOnlyShow", isOnlyShow);
        bundle.putDouble("remote_price", remotePrice);
        
        ExpertCardFragment expertCardFragment = new ExpertCardFragment();
        expertCardFragment.setArguments(bundle);
        return expertCardFragment;
    }

    /*专家资料信息显示和更多*/
    TextView vExpertInfoMore;
    FoldTextView vExpertInfo;
    /*专家会诊经历显示和更多*/
    WorkExperciseFoldLayout vExpertExperience;
    WorkExperciseFoldLayout vExpertSchoolExperience;
    TextView vExpertWorkMore;
    TextView vExpertSchoolMore;
    /*专家名字、职称、医院、科室信息*/
    TextView vExpertName;
    TextView vExpertLevel;
    TextView vExpertHospital;
    TextView vExpertDepartment;
    ImageView vExpertHeadIcon;

    TextView vExpertVideoAmount;
    TextView vExpertGraphAmount;

    TextView vExpertSpeciality;
    TextView vExpertPosition;
    TextView vExpert;

    /*是否展开更多*/
    private boolean isShowMore = false;
    private boolean isShowSchoolMore = false;
    private boolean isShowWorkMore = false;

    ConstraintLayout vVideoLayout;
    ConstraintLayout vGraphLayout;
    /**
     * Holds the chosen consult type: 0 for none, 4 for video, 5 for graphic. applyOrder stops
     * while it is 0 and passes 4 or 5 on as mOrderType.
     */
    private int selectOrderType = 0;

    private long mDoctorId;
    private double mVideoAmount;
    private double mGraphAmount;
    private int applicationChannel;
    private TextView mVideoConsuNameView;//视频会诊文字

    /**
     * Set by fullExpertEntity when the presenter answers, and applyOrder converts whatever is
     * cached at click time.
     */
    private ExpertItemEntity expertItemEntity;

    /**
     * Built with this fragment as its view, so results come back through the full* callbacks
     * below.
     */
    private IExpertCardInfoPresenter mExpertCardInfoPresenter = new BHExpertCardInfoPresenter(this);

    /**
     * Needs the arguments Bundle from one of the newInstance overloads and the inflated rootView
     * for every lookup.
     */
    private void initViews() {
        Bundle bundle = getArguments();
        mDoctorId = bundle.getLong("doctorId");
        mVideoAmount = bundle.getDouble("videoAmount");
        mGraphAmount = bundle.getDouble("graphAmount");
        applicationChannel = bundle.getInt("applicationChannel");
        isOpenGraph = bundle.getBoolean("isOpenGraph");
        isOpenVideo = bundle.getBoolean("isOpenVideo");
        isOnlyShow = bundle.getBoolean("isOnlyShow");
        // For example, doctorId 1001 and a login user id of 1001 make isSelf true.
        isSelf = mDoctorId == VertifyDataUtil.getInstance(mContext).getLoginUserId();

        vExpertInfoMore = findViewById(rootView, R.id.vExpertInfoMore);
        vExpertInfo = findViewById(rootView, R.id.vExpertInfo);

        vExpertExperience = findViewById(rootView, R.id.vExpertExperience);

        vExpertSchoolExperience = findViewById(rootView, R.id.vExpertSchoolExperience);
        vExpertWorkMore = findViewById(rootView, R.id.vExpertWorkMore);
        vExpertSchoolMore = findViewById(rootView, R.id.vExpertSchoolMore);

        vExpertName = findViewById(rootView, R.id.vExpertName);
        vExpertLevel = findViewById(rootView, R.id.vExpertLevel);
        vExpertHospital = findViewById(rootView, R.id.vExpertHospital);
        vExpertDepartment = findViewById(rootView, R.id.vExpertDepartment);
        vExpertHeadIcon = findViewById(rootView, R.id.vExpertHeadIcon);

        vExpertVideoAmount = findViewById(rootView, R.id.vExpertVideoAmount);
        vExpertGraphAmount = findViewById(rootView, R.id.vExpertGraphAmount);

        vExpertSpeciality = findViewById(rootView, R.id.vExpertSpeciality);
        vExpertPosition = findViewById(rootView, R.id.vExpertPosition);

        vVideoLayout = findViewById(rootView, R.id.vVideoLayout);
        vGraphLayout = findViewById(rootView, R.id.vGraphLayout);
        vApply = findViewById(rootView, R.id.vApply);

        vServiceView = findViewById(rootView, R.id.card_order);
        vContractsLayout = findViewById(rootView, R.id.contract_layout);
        vAddFriend = findViewById(rootView, R.id.vAddFriend);
        vCall = findViewById(rootView, R.id.vCall);
        vExpert = findViewById(rootView, R.id.vExpert);

        mVideoConsuNameView = findViewById(rootView, R.id.video_order);

        // Runs after every base view is bound, so an override can look up extra views from
        // rootView.
        expandInitView();
    }

    /**
     * 扩展组件
     */
    public void expandInitView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_card;
    }

    @NotNull
    @Override
    public View getVToolView() {
        // Looked up on each call from rootView rather than kept in a field.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        getActivity().finish();
    }

    @Override
    public void init() {
       // Looks the service up by route path and replaces whatever ARouter field injection stored
       // in this field.
       mUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance().build("/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus=mUpdateVerStatus.getConsuStatus(getMContext());
        initViews();
        vToolTitleTextView.setText("医生详情");
        // Asks the presenter for the card by doctor id and channel, and the presenter reports back
        // through this view's full* methods.
        mExpertCardInfoPresenter.getExpertCardInfo(mDoctorId, applicationChannel);
        // The amounts are autoboxed doubles and never null here, so both cards get their
        // unselected backgrounds and argument prices.
        fullService(mVideoAmount, mGraphAmount);
        dispatchEvent();
        // With status 4627 the graphic card is hidden and the video card and apply button are
        // relabeled for a remote clinic, while choosing the video card still sets type 4.
        if(mConsuStatus== 4627){
            vGraphLayout.setVisibility(View.GONE);
            mVideoConsuNameView.setText("远程门诊");
            vApply.setText("申请门诊");
        }

    }

    private void dispatchEvent() {
        // Each click flips isShowMore, and the label text is set by the OnFoldListener below
        // rather than here.
        vExpertInfoMore.setOnClickListener(view -> {
            if (isShowMore) {
                vExpertInfo.foldContent();
                isShowMore = false;
            } else {
                vExpertInfo.unfoldContent();
                isShowMore = true;
            }
        });
        // Each click flips isShowSchoolMore and sets the button text to match the new state; the
        // work list below follows the same pattern.
        vExpertSchoolMore.setOnClickListener(v -> {
            if (isShowSchoolMore) {
                vExpertSchoolExperience.foldView();
                vExpertSchoolMore.setText("展开其他院校");
                isShowSchoolMore = false;
            } else {
                vExpertSchoolExperience.unfoldView();
                isShowSchoolMore = true;
                vExpertSchoolMore.setText("收起其他院校");
            }

        });
        vExpertWorkMore.setOnClickListener(v -> {
            if (isShowWorkMore) {
                vExpertExperience.foldView();
                vExpertWorkMore.setText("展开其他经历");
                isShowWorkMore = false;
            } else {
                vExpertExperience.unfoldView();
                isShowWorkMore = true;
                vExpertWorkMore.setText("收起其他经历");
            }

        });

        vExpertInfo.setOnFoldListener(new FoldTextView.OnFoldListener() {
            @Override
            public void fold() {
                vExpertInfoMore.setText("展开详情");
            }

            @Override
            public void unfold() {
                vExpertInfoMore.setText("收起详情");
            }
        });

        // Only an enabled type can be selected, and otherwise a toast explains and selectOrderType
        // keeps its old value.
        vVideoLayout.setOnClickListener(v -> {
            /*设置可以点击切换，如果该医生没有开通视频*/
            if(isOpenVideo) {
                selectOrderType = 4;
                switchStyle();
            }else {
                ToastUtils.showShort("未开通视频会诊，不可选择");
            }
        });

        vGraphLayout.setOnClickListener(v -> {
            /*设置可以点击切换，如果该医生没有开通图文*/
            if (isOpenGraph){
                selectOrderType = 5;
                switchStyle();
            }else {
                ToastUtils.showShort("未开通图文会诊，不可选择");
            }
        });

        // The self check runs before applyOrder, so a doctor on their own card sees this message
        // even when isOnlyShow is set.
        vApply.setOnClickListener(v -> {
            if (isSelf) {
                ToastUtils.showShort("不可以向自己发起会诊");
                return;
            }
            applyOrder();
        });

    }

    /**
     * 改变样式
     */
    private void switchStyle() {
        // Gives the chosen card its bordered drawable and the other its noline variant, while type
        // 0 leaves the backgrounds fullService set.
        if (selectOrderType == 4) {
            vVideoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.by_background_cardview_blue));
            vGraphLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        } else if (selectOrderType == 5) {
            vVideoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
            vGraphLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow));
        }
    }

    /**
     * 申请订单
     */
    private void applyOrder() {
        // Display-only cards stop here before the type check.
        if(isOnlyShow){
            ToastUtils.showShort("该医生暂时无法进行会诊服务，请重新选择");
            return;
        }
        if (selectOrderType == 0) {
            showShortToast("请选择服务类型");
        } else {
            Bundle bundle = new Bundle();
            //传到提交
            ExpertItemEntityV2 v2 = ExpertItemEntityV2.parse(expertItemEntity);
            bundle.putSerializable("mExpertEntity", v2);

            // These keys are what the order-application fragment receives through its arguments.
            bundle.putBoolean("isQuickDistribute",false);
            bundle.putInt("mApplicationChannels", applicationChannel);
            if (selectOrderType == 4) {
                bundle.putInt("mOrderType", 4);
            } else if (selectOrderType == 5) {
                bundle.putInt("mOrderType", 5);
            }


            // Resolves the next fragment by route path and pushes it with start, and the cast
            // expects the route to yield a SupportFragment.
            SupportFragment fragment = (SupportFragment) ARouter.getInstance().build("/workTable/OrderApplyFragment").with(bundle).navigation();
            start(fragment);
        }
    }

    @Override
    public void fullExpertInfo(String displayName, String profession, String regHospitalName, String hospitalDeptName, String headImageUrl) {
        // Concatenating an empty string turns a null value into the text null, so a null
        // displayName shows as null.
        vExpertName.setText(displayName + "");
        vExpertLevel.setText(profession + "");
        vExpertHospital.setText(regHospitalName + "");
        vExpertDepartment.setText(hospitalDeptName + "");
        // A null headImageUrl likewise becomes the string null before it is loaded.
        Pretty.create().loadImage(headImageUrl + "").bitmapTransform(2).into(vExpertHeadIcon);
    }

    @Override
    public void fullService(Double videoAmount, Double graphAmount) {
        // A null price leaves that card's background and text unchanged.
        if (videoAmount != null) {
            vVideoLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
            vExpertVideoAmount.setText(videoAmount + "元  ");
        }
        if (graphAmount != null) {
            vGraphLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
            vExpertGraphAmount.setText(graphAmount + "元  ");
        }
        //有远程门诊价格时以它代替视频价格显示
        double clcRemotePrice = getArguments().getDouble("remote_price");
        if (clcRemotePrice != 0) {
            vExpertVideoAmount.setText(clcRemotePrice + "元  ");
        }
    }

    @Override
    public void fullExpertProfile(String profile) {
        // A null profile is shown as empty text, and the two setters below follow the same rule.
        if (profile == null) {
            profile = "";
        }
        vExpertInfo.setText(profile);
    }

    @Override
    public void fullSpeciality(String speciality) {
        if (speciality == null) {
            speciality = "";
        }
        vExpertSpeciality.setText(speciality);
    }

    @Override
    public void fullAdress(String position) {
        if (position == null) {
            position = "";
        }
        vExpertPosition.setText(position);
    }

    @Override
    public void fullEducationExpercise(List<EducationExperciseEneity> educationExperciseEneities) {
        // A null list leaves the school layout untouched, while an empty list still reaches the
        // adapter but keeps the button label.
        if (educationExperciseEneities != null) {
            vExpertSchoolExperience.setAdapter(educationExperciseEneities);
            if (educationExperciseEneities != null && educationExperciseEneities.size() != 0) {
                vExpertSchoolMore.setText("展开其他院校");
            }
        }
    }

    @Override
    public void fullWorkExpercise(List<WorkExperciseEntity> workExperciseEntities) {
        // Unlike the education list, a null list is passed to setAdapter as is.
        vExpertExperience.setAdapter(workExperciseEntities);
        if (workExperciseEntities != null && workExperciseEntities.size() != 0) {
            vExpertWorkMore.setText("展开其他经历");
        }

    }

    @Override
    public void fullExpertEntity(ExpertCardEntity expertCardEntity) {
        //缓存属性
        expertItemEntity = expertCardEntity;
        // The cache is assigned before this check, so a null entity replaces any earlier one with
        // null.
        if (expertCardEntity == null) {
            return;
        }
        // This hook runs only for non-null entities and before the doctor-type badge.
        expandExpertEntity(expertCardEntity);
        if(expertCardEntity.getDetailsInfoVO()!=null) {
            int userType = expertCardEntity.getDetailsInfoVO().getDoctorType();
            // Only type 2 shows vExpert, and nothing here hides it again once shown.
            if (userType == 2) {
                vExpert.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 扩展专家实体信息
     */
    public void expandExpertEntity(ExpertCardEntity expertCardEntity) {

    }

    /**
     * Declared for ARouter field injection, and init later assigns it again from the route path.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;
}

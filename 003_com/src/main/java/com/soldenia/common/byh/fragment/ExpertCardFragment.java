/*
 * Shows a doctor's card with name, hospital, team, profile text, education and work history, and
 * video and graph consultation prices, and lets the user pick one of the two services and open an
 * order-apply page. The newInstance factories pack their arguments into a Bundle, which initViews
 * reads back into fields when init runs. init then binds the views, asks the presenter for the
 * card data, shows the argument prices and wires the click listeners. The full* methods implement
 * IExpertCardInfoView and write the returned data into the bound views. selectOrderType is the
 * shared state: the card listeners set it, switchStyle draws it, and applyOrder reads it.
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
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.common.byh.present.IExpertCardInfoPresenter;
import com.soldenia.common.byh.present.impl2.BHExpertCardInfoPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.byh.widget.WorkExperciseFoldLayout;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.FoldTextView;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 医生名片
 */
@SuppressLint("ValidFragment")
public class ExpertCardFragment extends BaseFragment implements IToolView, IExpertCardInfoView {


    protected View vServiceView;


    protected View vContractsLayout;

    protected TextView vAddFriend;

    protected TextView vCall;


    protected TextView vApply;


    TextView vExpertName;


    TextView vExpertLevel;


    TextView vExpertHospital;


    TextView vExpertDepartment;


    ImageView vExpertHeadIcon;


    TextView vExpertVideoAmount;


    TextView vExpertGraphAmount;


    TextView vExpertSpeciality;


    TextView vExpertPosition;


    ConstraintLayout vVideoLayout;


    ConstraintLayout vGraphLayout;


    FoldTextView vExpertInfo;


    WorkExperciseFoldLayout vExpertExperience;


    WorkExperciseFoldLayout vExpertSchoolExperience;


    TextView vExpertInfoMore;


    TextView vExpertWorkMore;


    TextView vExpertSchoolMore;


    ImageView vIcVerFlag;
    /**
     * Tracks whether the profile text is unfolded; the vExpertInfoMore click flips it together
     * with the FoldTextView.
     */
    private boolean isShowMore = false;
    //教育经历开关
    private boolean isShowSchoolMore = false;
    //工作经历开关
    private boolean isShowWorkMore = false;
    private TextView mVideoConsuNameView;
    /**
     * 0 means no service chosen yet, 4 is video and 5 is graph; only the two card listeners change
     * it, and applyOrder refuses to proceed while it is 0.
     */
    private int selectOrderType = 0;
    private ExpertItemEntity expertItemEntity;
    private boolean isOpenGraph = true;
    private boolean isOpenVideo = true;
    private boolean isSelf = true;  //是否是自己
    /**
     * When true, applyOrder shows a toast and stops before any order page opens.
     */
    private boolean isOnlyShow = false;
    /**
     * Read once in init from the status service; one value there makes init hide the graph card
     * and rename the video service.
     */
    private int mConsuStatus;
    private long mDoctorId;
    /**
     * Starts as the argument price and is replaced by fullService whenever it receives a non-null
     * value.
     */
    private double mVideoAmount;
    private double mGraphAmount;
    private int applicationChannel;

    /**
     * Built at field initialisation with this fragment as its view, so it already exists when init
     * calls getExpertCardInfo.
     */
    private IExpertCardInfoPresenter mExpertCardInfoPresenter = new BHExpertCardInfoPresenter(this);

    /**
     * Besides the annotation, init assigns this field itself through an ARouter path lookup before
     * using it.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;

    /**
     * Uses channel 40 only when ByConstant.APPLY_CHANNEL is 40 and otherwise channel 10; the int
     * id widens to long in the overload called.
     */
    public static ExpertCardFragment newInstance(int doctorId) {
        if (ByConstant.APPLY_CHANNEL == 40) {
            return newInstance(doctorId, 40);
        }
        return newInstance(doctorId, 10);
    }

    /**
     * Defaults to zero prices, both services open, and isOnlyShow false.
     */
    public static ExpertCardFragment newInstance(int doctorId, int applicationChannel) {
        return newInstance(doctorId, applicationChannel, 0, 0, true, true, false);
    }

    public static ExpertCardFragment newInstance(int doctorId, int applicationChannel, boolean isOpenVideo, boolean isOpenGraph) {
        return newInstance(doctorId, applicationChannel, 0, 0, isOpenVideo, isOpenGraph, false);
    }

    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        return newInstance(doctorId, applicationChannel, 0, 0, isOpenVideo, isOpenGraph, isOnlyShow);
    }

    /**
     * The Bundle keys here must match the ones initViews reads. No remote_price is stored, so
     * fullTeamInfo reads its 0.0 default and keeps the video price.
     */
    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, double videoAmount, double graphAmount, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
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
     * Same as the overload above, plus remote_price, which fullTeamInfo shows as the video price
     * when it is non-zero.
     */
    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, double videoAmount, double graphAmount, double remote_price, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorId", doctorId);
        bundle.putDouble("videoAmount", videoAmount);
        bundle.putDouble("graphAmount", graphAmount);
        bundle.putInt("applicationChannel", applicationChannel);
        bundle.putBoolean("isOpenVideo", isOpenVideo);
        bundle.putBoolean("isOpenGraph", isOpenGraph);
        bundle.putBoolean("isOnlyShow", isOnlyShow);
        bundle.putDouble("remote_price", remote_price);
        ExpertCardFragment expertCardFragment = new ExpertCardFragment();
        expertCardFragment.setArguments(bundle);
        return expertCardFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_card;
    }

    /**
     * Expects arguments set by a newInstance factory. isSelf compares the card's doctor id with
     * the logged-in user id, so the apply button can refuse a consultation with oneself.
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
        isSelf = (mDoctorId == VertifyDataUtil.getInstance(mContext).getLoginUserId());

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
        vIcVerFlag = findViewById(rootView, R.id.ic_ver_flag);

        mVideoConsuNameView = findViewById(rootView, R.id.video_order);
        // Runs after every view is bound, so an override can look up further views safely.
        expandInitView();
    }

    /**
     * Empty hook for subclasses.
     */
    public void expandInitView() {

    }

    @Override
    public void init() {
        // The cast assumes the route resolves to an IUpdateVerStatus, and the status is read
        // before any view work.
        mUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        // Must precede fullService and dispatchEvent, which both use the view fields bound here.
        initViews();
        TextView title = (TextView) findViewById(R.id.vTitle);
        title.setText(R.string.commbyh_yishengxiangqing);
        mExpertCardInfoPresenter.getExpertCardInfo(mDoctorId, applicationChannel);
        // Shows the argument prices at once; the boxed doubles are non-null here, so neither field
        // changes.
        fullService(mVideoAmount, mGraphAmount);
        dispatchEvent();
        // 该状态下只提供远程门诊
        if (mConsuStatus == 4627) {
            vGraphLayout.setVisibility(View.GONE);
            mVideoConsuNameView.setText(StringsUtils.getString(R.string.commbyh_yuanchengmenzhen));
            vApply.setText(StringsUtils.getString(R.string.commbyh_shenqingmenzhen));
        }
    }

    /**
     * Each of the three "more" buttons flips its own flag and folds or unfolds its own view. The
     * profile button's label is set through the fold listener, while the school and work labels
     * are set directly in their click handlers.
     */
    private void dispatchEvent() {
        vExpertInfoMore.setOnClickListener(v -> {
            if (isShowMore) {
                vExpertInfo.foldContent();
                isShowMore = false;
            } else {
                vExpertInfo.unfoldContent();
                isShowMore = true;
            }
        });

        vExpertSchoolMore.setOnClickListener(v -> {
            //展开获取更多
            if (isShowSchoolMore) {
                vExpertSchoolExperience.foldView();
                vExpertSchoolMore.setText(StringsUtils.getString(R.string.commbyh_zhankaiqitayuanxiao));
                isShowSchoolMore = false;
            } else {
                vExpertSchoolExperience.unfoldView();
                isShowSchoolMore = true;
                vExpertSchoolMore.setText(StringsUtils.getString(R.string.commbyh_shouqiqitayuanxiao));
            }
        });

        vExpertWorkMore.setOnClickListener(v -> {
            //展开获取更多
            if (isShowWorkMore) {
                vExpertExperience.foldView();
                vExpertWorkMore.setText(StringsUtils.getString(R.string.commbyh_zhankaiqitajingli));
                isShowWorkMore = false;
            } else {
                vExpertExperience.unfoldView();
                isShowWorkMore = true;
                vExpertWorkMore.setText(StringsUtils.getString(R.string.commbyh_shouqiqitajingli));
            }
        });
        vExpertInfo.setOnFoldListener(new FoldTextView.OnFoldListener() {
            @Override
            public void fold() {

                vExpertInfoMore.setText(StringsUtils.getString(R.string.commbyh_zhankaixiangqing));
            }

            @Override
            public void unfold() {

                vExpertInfoMore.setText(StringsUtils.getString(R.string.commbyh_shouqixiangqing));
            }
        });
        // Selecting a card that isn't open only shows a toast and leaves selectOrderType
        // unchanged.
        vVideoLayout.setOnClickListener(v -> {
            if (isOpenVideo) {
                selectOrderType = 4;
                switchStyle();
            } else {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_weikaitongshipinhuizhen_bukexuanze));
            }

        });
        vGraphLayout.setOnClickListener(v -> {
            if (isOpenGraph) {
                selectOrderType = 5;
                switchStyle();
            } else {
                ToastUtils.showShort("未开通图文会诊，不可选择");
            }

        });
        // Blocks applying when the card belongs to the logged-in doctor.
        vApply.setOnClickListener(v -> {
            if (isSelf) {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_bukeyixiangzijifaqihuizhen));
            } else {
                applyOrder();
            }

        });
    }

    /**
     * Highlights the chosen card and draws the other without its line; with selectOrderType 0
     * neither branch runs and the backgrounds stay as they were.
     */
    private void switchStyle() {
        if (selectOrderType == 4) {
            vVideoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.by_background_cardview_blue));
            vGraphLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        } else if (selectOrderType == 5) {
            vVideoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
            vGraphLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow));
        }
    }

    /**
     * Checks isOnlyShow first, then requires a chosen service. It converts the entity stored by
     * fullExpertEntity into the V2 form for the order page and passes the channel and order type
     * along.
     */
    private void applyOrder() {
        if (isOnlyShow) {
            ToastUtils.showShort("该医生暂时无法进行会诊服务，请重新选择");
            return;
        }
        if (selectOrderType == 0) {
            showShortToast(StringsUtils.getString(R.string.commbyh_qingxuanzefuwuleixing));
        } else {
            Bundle bundle = new Bundle();

            ExpertItemEntityV2 expertItemEntityV2 = ExpertItemEntityV2.parse(expertItemEntity);
            bundle.putSerializable("mExpertEntity", expertItemEntityV2);
            bundle.putBoolean("isQuickDistribute", false);
            bundle.putInt("mApplicationChannels", applicationChannel);

            // selectOrderType can only be 4 or 5 here, so exactly one branch stores mOrderType.
            if (selectOrderType == 4) {
                bundle.putInt("mOrderType", 4); //视频会诊
            } else if (selectOrderType == 5) {
                bundle.putInt("mOrderType", 5); //图文会诊
            }
            // Resolves the order page by its ARouter path and pushes it onto this fragment's stack
            // with start.
            SupportFragment fragment = (SupportFragment) ARouter.getInstance().build("/WorkTableRouter/workTable/OrderApplyFragment").with(bundle).navigation();
            start(fragment);
        }

    }


    @Override
    public void fullExpertInfo(String name, String level, String hospital, String department, String headPhotoUrl) {
        vExpertName.setText(name + "");
        vExpertLevel.setText(level + "");
        vExpertHospital.setText(hospital + "");
        vExpertDepartment.setText(department + "");
        Pretty.create().loadImage(headPhotoUrl + "").bitmapTransform(2).into(vExpertHeadIcon);

    }

    @Override
    public void fullTeamInfo(ExpertCardEntityV2.DoctorTeamDetailVO entityV2) {

        if (entityV2 == null) {
            ((TextView) findViewById(rootView, R.id.teamName)).setText("暂无团队");
            ((TextView) findViewById(rootView, R.id.teamGrade)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(rootView, R.id.teamName)).setText(entityV2.getTeamName());
            ((TextView) findViewById(rootView, R.id.teamGrade)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(rootView, R.id.teamGrade)).setText(entityV2.getTeamPosition());
        }
        vVideoLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
        vExpertVideoAmount.setText(mVideoAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        vGraphLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        vExpertGraphAmount.setText(mGraphAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        // Example: mVideoAmount 50.0 with remote_price 80.0 shows "80.0元  "; with remote_price 0.0
        // the "50.0" text built above stays.
        double remote_price = getArguments().getDouble("remote_price");
        if (remote_price != 0.0) {
            vExpertVideoAmount.setText(remote_price + "元  ");
        }
        // Runs after the price lines, so a closed service always shows the not-opened text, even
        // when remote_price is set.
        if (!isOpenVideo) {
            vExpertVideoAmount.setText(StringsUtils.getString(R.string.commbyh_weikaitong));
        }
        if (!isOpenGraph) {
            vExpertGraphAmount.setText(StringsUtils.getString(R.string.commbyh_weikaitong));
        }


    }

    /**
     * Prices the server sent replace the argument prices; fullTeamInfo then shows the same values.
     */
    @Override
    public void fullService(Double videoAmount, Double graphAmount) {
        // A null value keeps the previous price, so a missing server value falls back to the
        // argument price. The double prints with a decimal, so 50 becomes "50.0" before the
        // suffix.
        if (videoAmount != null) mVideoAmount = videoAmount;
        if (graphAmount != null) mGraphAmount = graphAmount;
        vVideoLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
        vExpertVideoAmount.setText(mVideoAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        vGraphLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        vExpertGraphAmount.setText(mGraphAmount + StringsUtils.getString(R.string.commbyh_yuan__));
    }

    @Override
    public void fullExpertProfile(String profile) {
        // A null profile becomes an empty string, so the FoldTextView never receives null.
        if (profile == null) {
            profile = "";
        }
        vExpertInfo.setText(profile);
    }

    @Override
    public void fullSpeciality(String spec) {
        if (spec == null) {
            spec = "";
        }
        vExpertSpeciality.setText(spec);
    }

    @Override
    public void fullAdress(String adress) {
        if (adress == null) {
            adress = "";
        }
        vExpertPosition.setText(adress);
    }

    @Override
    public void fullEducationExpercise(List<EducationExperciseEneity> educationExperciseEneities) {
        // A null list leaves the school view's adapter as it was; the label changes only for a
        // non-empty list.
        if (educationExperciseEneities != null) {
            vExpertSchoolExperience.setAdapter(educationExperciseEneities);
            if (educationExperciseEneities != null && educationExperciseEneities.size() != 0) {
                vExpertSchoolMore.setText("展开其他院校");
            }
        }

    }

    @Override
    public void fullWorkExpercise(List<WorkExperciseEntity> workExperciseEntities) {
        // The list goes to the adapter as received, and the "expand" label is set only when it has
        // entries.
        vExpertExperience.setAdapter(workExperciseEntities);
        if (workExperciseEntities != null && workExperciseEntities.size() != 0) {
            vExpertWorkMore.setText("展开其他经历");
        }
    }

    /**
     * Stores the entity before the null check, so applyOrder always converts the latest value,
     * including null. The assignment shows ExpertCardEntity is an ExpertItemEntity.
     */
    @Override
    public void fullExpertEntity(ExpertCardEntity entity) {
        expertItemEntity = entity;
        if (entity == null) return;
        // Hook for subclasses, reached only for a non-null entity.
        expandExpertEntity(entity);
        if (entity.getDetailsInfoVO() != null) {
            int userType = entity.getDetailsInfoVO().getDoctorType();
            // Doctor type 2 shows the verification flag; no path in this class hides it again.
            if (userType == 2) {
                // 显示认证标识
                vIcVerFlag.setVisibility(View.VISIBLE);
            }
        }


    }

    public void expandExpertEntity(ExpertCardEntity entity) {

    }


    @NotNull
    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }
}

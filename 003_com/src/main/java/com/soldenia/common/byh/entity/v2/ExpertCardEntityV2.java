/*
 * Expert card response in three parts. DetailsInfoVOBean holds the doctor's identity, hospital,
 * text profile, and lists of school and work history entries. ServiceInfoVOBean holds the video
 * and graphic prices, and DoctorTeamDetailVO holds the team name and position. isFriend is a
 * top-level int. The only setter is setDoctorId on the details part; all other fields are
 * read-only.
 */
package com.soldenia.common.byh.entity.v2;

import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 专家名片：医生详情、服务价格、所在团队
 */
public class ExpertCardEntityV2 implements Serializable {
    /**
     * An int, so an unset value reads as 0; this class gives no meaning to any particular value.
     */
    private int isFriend;
    /**
     * Each of the three parts may be null on its own, and the getters return the field with no
     * fallback.
     */
    private DetailsInfoVOBean detailsInfoVO;
    private ServiceInfoVOBean serviceInfoVO;
    private DoctorTeamDetailVO doctorTeamDetailVO;

    public int getIsFriend() {
        return isFriend;
    }

    public DetailsInfoVOBean getDetailsInfoVO() {
        return detailsInfoVO;
    }

    public ServiceInfoVOBean getServiceInfoVO() {
        return serviceInfoVO;
    }

    public DoctorTeamDetailVO getDoctorTeamDetailVO() {
        return doctorTeamDetailVO;
    }

    public static class DetailsInfoVOBean implements Serializable {
        /**
         * doctorId is a long while hospitalId and hospitalDeptId are ints; keep these types when
         * mapping to other entities.
         */
        private long doctorId;
        private int hospitalId;
        private int hospitalDeptId;
        private int doctorType;
        private String name;
        private String profession;
        private String regHospitalName;
        private String hospitalDeptName;
        private String headPortrait;
        private String speciality;
        private String profile;
        /**
         * Both lists are returned as held, not copied, so edits through a returned list change
         * this object; either list may be null.
         */
        private List<EducationExperciseEneity> schoolMessageVOS;
        private List<WorkExperciseEntity> hospitalMessageVOs;

        public long getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(long doctorId) {
            this.doctorId = doctorId;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public int getHospitalDeptId() {
            return hospitalDeptId;
        }

        public int getDoctorType() {
            return doctorType;
        }

        public String getName() {
            return name;
        }

        public String getProfession() {
            return profession;
        }

        public String getRegHospitalName() {
            return regHospitalName;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getSpeciality() {
            return speciality;
        }

        public String getProfile() {
            return profile;
        }

        public List<EducationExperciseEneity> getSchoolMessageVOS() {
            return schoolMessageVOS;
        }

        public List<WorkExperciseEntity> getHospitalMessageVOs() {
            return hospitalMessageVOs;
        }
    }

    public static class ServiceInfoVOBean implements Serializable {
        /**
         * Prices are boxed Double, so a missing price stays null rather than 0.0; unboxing a null
         * price into a double throws NullPointerException.
         */
        private Double videoPrice;
        private Double graphicPrice;

        public Double getVideoPrice() {
            return videoPrice;
        }

        public Double getGraphicPrice() {
            return graphicPrice;
        }
    }

    /**
     * 医生所在团队
     */
    public static class DoctorTeamDetailVO implements Serializable {
        private String teamName, teamPosition;

        public String getTeamName() {
            return teamName;
        }

        public String getTeamPosition() {
            return teamPosition;
        }
    }
}

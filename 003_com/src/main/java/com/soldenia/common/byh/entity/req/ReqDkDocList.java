/*
 * Paged query request for a doctor list. It filters by organ ids, service code, department,
 * profession, search text, status and doctor type, takes a page size and number, and holds a list
 * of doctor ids to exclude. The nested ReqDKYLTList carries a similar set for a team list but
 * stands alone: it does not extend BaseReqBody, it uses int for serviceCode, and it adds a
 * department name, a hospital id and a default flag. Only the organIdList accessors do more than
 * store and return a value.
 */
package com.soldenia.common.byh.entity.req;

import java.util.ArrayList;
import java.util.List;

public class ReqDkDocList extends BaseReqBody {
    private List<Integer> organIdList ;
    private String serviceCode ;
    //科室 ID
    private String deptId ;
    //专业 ID
    private String professionCode ;
    //查询
    private String searchParam ;
    //排班状态
    private Integer status ;
    //每页 大小
    private Integer pageSize;

    //序 号
    private Integer pageNum;

    /**
     * doctorType is a boxed Integer like status and the paging fields, so it stays null, not 0,
     * until set.
     */
    private Integer doctorType;

    //需过滤的医生id列表
    private List<String> filterDoctorIdList ;

    /**
     * Returns the stored list as is; unlike organIdList, this one may be null.
     */
    public List<String> getFilterDoctorIdList() {
        return filterDoctorIdList;
    }

    public void setFilterDoctorIdList(List<String> filterDoctorIdList) {
        this.filterDoctorIdList = filterDoctorIdList;
    }

    /**
     * Creates an empty list on the first read and keeps it, so callers can add organ ids directly,
     * never receive null, and get the same instance on later reads.
     */
    public List<Integer> getOrganIdList() {
        if(organIdList == null){
            organIdList = new ArrayList<Integer>();
        }
        return organIdList;
    }

    public void setOrganIdList(List<Integer> organIdList) {
        // A null argument is replaced with a fresh empty list, which keeps the never-null rule the
        // getter relies on; a non-null list is stored by reference, not copied.
        if(organIdList == null){
            organIdList = new ArrayList<Integer>();
        }
        this.organIdList = organIdList;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    /**
     * 会诊团列表请求
     */
    public static class ReqDKYLTList{
        //科室名称
        private String deptName;
        /**
         * hospitalId, isDefault and serviceCode are primitive ints here, so unset values read as
         * 0, while status and the paging fields stay boxed and read as null.
         */
        private int hospitalId;
        private int isDefault;
        private String search;//查询条件
        /**
         * serviceCode is an int in this class but a String in the outer request, so a value cannot
         * move between the two without conversion.
         */
        private int serviceCode;
        private String deptId;
        private String professionCode;
        private Integer status;
        private Integer pageSize;

        //序 号
        private Integer pageNum;

        //需过滤的医生id列表
        private List<String> filterDoctorIdList ;

        public List<String> getFilterDoctorIdList() {
            return filterDoctorIdList;
        }

        public void setFilterDoctorIdList(List<String> filterDoctorIdList) {
            this.filterDoctorIdList = filterDoctorIdList;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public int getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(int serviceCode) {
            this.serviceCode = serviceCode;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }
    }
}

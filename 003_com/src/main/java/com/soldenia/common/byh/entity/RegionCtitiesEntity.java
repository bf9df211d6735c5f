/*
 * Nested Serializable tree for a region list: result holds groups, each with a parentRegion
 * carrying a name and a list of sub-regions whose own parentRegion holds ids, parent ids, name and
 * type. Apart from getResult and setResult, the nested classes have setters only, so their values
 * can be written but not read through methods here. Every nested class is static, so instances
 * need no outer object.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 省市列表（assets 中的 region_cities.json）：每组一个上级地区及其下级地区
 */
public class RegionCtitiesEntity implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * Same field name as in SubRegionVoListBean but typed ParentRegionBean, which holds only a
         * name.
         */
        private ParentRegionBean parentRegion;
        private List<SubRegionVoListBean> subRegionVoList;

        public void setParentRegion(ParentRegionBean parentRegion) {
            this.parentRegion = parentRegion;
        }

        public void setSubRegionVoList(List<SubRegionVoListBean> subRegionVoList) {
            this.subRegionVoList = subRegionVoList;
        }

        public static class ParentRegionBean implements Serializable {
            private String regionName;

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }
        }

        public static class SubRegionVoListBean implements Serializable {
            /**
             * Each sub-region keeps its data under parentRegion, typed ParentRegionBeanX with the
             * detailed fields.
             */
            private ParentRegionBeanX parentRegion;

            public void setParentRegion(ParentRegionBeanX parentRegion) {
                this.parentRegion = parentRegion;
            }

            public static class ParentRegionBeanX implements Serializable {
                private int id;
                private int parentId;
                /**
                 * String ids kept beside the int id and parentId; nothing here converts between
                 * the two pairs.
                 */
                private String regionId;
                private String regionParentId;
                private String regionName;
                private int regionType;

                public void setId(int id) {
                    this.id = id;
                }

                public void setParentId(int parentId) {
                    this.parentId = parentId;
                }

                public void setRegionId(String regionId) {
                    this.regionId = regionId;
                }

                public void setRegionParentId(String regionParentId) {
                    this.regionParentId = regionParentId;
                }

                public void setRegionName(String regionName) {
                    this.regionName = regionName;
                }

                public void setRegionType(int regionType) {
                    this.regionType = regionType;
                }
            }
        }
    }
}

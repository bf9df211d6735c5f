package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.MenuDepartmentList;

import io.reactivex.Observable;

import java.util.List;

/**
 *     获取首页医院数据
 */
public interface IMenuDepartmentListModel {


    /**
     * 获取医院科室列表
     *
     * @param hospitalId
     * @param parentId
     * @return Observable<ResponseBody<List<MenuDepartmentList>>>
     */
    Observable<ResponseBody<List<MenuDepartmentList>>> getHosDepartmentList(Long hospitalId, Long parentId);
}

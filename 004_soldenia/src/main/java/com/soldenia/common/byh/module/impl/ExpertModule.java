/*
 * Builds the expert search requests and reshapes their paged replies. Each method packs its
 * arguments into a JSON body, calls either the older or the v2 ExpertApi, and applies the shared
 * scheduler transformer. The older endpoints answer with a page wrapper, which is flattened into a
 * ResponseBody holding only the page's items. The V2 hospital-and-department search passes its
 * page wrapper through unchanged. The two ExpertApi interfaces share a simple name, so the v2 one
 * is written with its full package name.
 */
package com.soldenia.common.byh.module.impl;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.ExpertApi;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class ExpertModule extends BaseModel implements IExpertModule {
    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(String mSearchKey,String hospitalId, String departmentId, int businessType, int pageNum, int pageSize) {
        // Every value is stored as a JSON string, including page number and size, which are turned
        // into text by concatenation; for example, pageNum 2 is sent as "2", not 2. The department
        // id goes under hospitalDeptId.
        JsonObject jsonObject  = new JsonObject();
        jsonObject.addProperty("hospitalId",hospitalId+"");
        jsonObject.addProperty("hospitalDeptId",departmentId+"");
        jsonObject.addProperty("pageNum",pageNum+"");
        jsonObject.addProperty("pageSize",pageSize+"");
        jsonObject.addProperty("keyword",mSearchKey+"");
        return createApi2(ExpertApi.class)
                .getExpertByHospitalIdAndDepartment(jsonObject)
                .map(new Function<ResponseBody<PageEntity<ExpertItemEntity>>, ResponseBody<List<ExpertItemEntity>>>() {
                    @Override
                    public ResponseBody<List<ExpertItemEntity>> apply(ResponseBody<PageEntity<ExpertItemEntity>> pageEntityResponseBody) throws Exception {
                        // Only the code, the message and the page's item list are carried over.
                        // Other fields of the page wrapper, and the reply's other status fields,
                        // are not copied into the new body.
                        ResponseBody<List<ExpertItemEntity>> responseBody = new ResponseBody<>();
                        responseBody.setCode(pageEntityResponseBody.getCode() + "");
                        responseBody.setMsg(pageEntityResponseBody.getMsg());
                        responseBody.setResult(pageEntityResponseBody.getResult().getPageData());
                        return responseBody;
                    }
                })
                .compose(SchedulesSwitch.<ResponseBody<List<ExpertItemEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String mSearchKey,String hospitalId, String departmentId, int businessType, int pageNum, int pageSize) {
        // Builds the same body as the older hospital-and-department search. Here the reply keeps
        // its PageEntity wrapper, so callers get the whole page object rather than just its item
        // list.
        JsonObject jsonObject  = new JsonObject();
        jsonObject.addProperty("hospitalId",hospitalId+"");
        jsonObject.addProperty("hospitalDeptId",departmentId+"");
        jsonObject.addProperty("pageNum",pageNum+"");
        jsonObject.addProperty("pageSize",pageSize+"");
        jsonObject.addProperty("keyword",mSearchKey+"");
        return createApi2(com.soldenia.common.byh.api.v2.ExpertApi.class)
                .getExpertByHospitalIdAndDepartment(jsonObject)
                .compose(SchedulesSwitch.<ResponseBody<PageEntity<ExpertItemEntityV2>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getFilterExpertList(String cityCode, String searchKey, String departmentCode, int expertLevel,
            String orderType, int userTypeSpecialist, int businessType, int pageIndex, int pageSize) {
        // The city code is sent as distCode and the department code as stdSecondDeptId.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("distCode", cityCode+"");
        jsonObject.addProperty("stdSecondDeptId", departmentCode+"");
        // An expert level of 0 sends an empty professionCode. Any other level is sent as its text,
        // so level 3 becomes "3".
        if(expertLevel == 0){
            jsonObject.addProperty("professionCode", "");
        }else {
            jsonObject.addProperty("professionCode", expertLevel + "");
        }
        jsonObject.addProperty("serviceCode", orderType+"");
        jsonObject.addProperty("keyword", searchKey+"");
        // businessType is the one property added as a JSON number. All the others, page fields
        // included, go out as strings.
        jsonObject.addProperty("businessType", businessType);
        jsonObject.addProperty("pageNum", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        return createApi2(ExpertApi.class)
                .getExpertByFilterInfo(jsonObject)
                .map(new Function<ResponseBody<PageEntity<ExpertItemEntity>>, ResponseBody<List<ExpertItemEntity>>>() {
                    @Override
                    public ResponseBody<List<ExpertItemEntity>> apply(ResponseBody<PageEntity<ExpertItemEntity>> pageEntityResponseBody) throws Exception {
                        ResponseBody<List<ExpertItemEntity>> responseBody = new ResponseBody<>();
                        responseBody.setCode(pageEntityResponseBody.getCode() + "");
                        responseBody.setMsg(pageEntityResponseBody.getMsg());
                        responseBody.setResult(pageEntityResponseBody.getResult().getPageData());
                        return responseBody;
                    }
                })
                .compose(SchedulesSwitch.<ResponseBody<List<ExpertItemEntity>>>applySchedulers());
    }

    /**
     * The BH variant takes businessType before userTypeSpecialist, the reverse of
     * getFilterExpertList's parameter order. Callers switching between the two must swap those
     * arguments. The request body is built in the same way.
     */
    @Override
    public Observable<ResponseBody<List<ExpertItemEntityV2>>> getFilterExpertListBH(String cityCode, String searchKey, String departmentCode, int expertLevel, String orderType, int businessType, int userTypeSpecialist, int pageIndex, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("distCode", cityCode+"");
        jsonObject.addProperty("stdSecondDeptId", departmentCode+"");
        if(expertLevel == 0){
            jsonObject.addProperty("professionCode", "");
        }else {
            jsonObject.addProperty("professionCode", expertLevel + "");
        }
        jsonObject.addProperty("serviceCode", orderType+"");
        jsonObject.addProperty("keyword", searchKey+"");
        jsonObject.addProperty("businessType", businessType);
        jsonObject.addProperty("pageNum", pageIndex + "");
        jsonObject.addProperty("pageSize", pageSize + "");
        return createApi2(ExpertApi.class)
                .getExpertByFilterInfoBH(jsonObject)
                .map(pageEntityResponseBody -> {
                    ResponseBody<List<ExpertItemEntityV2>> responseBody = new ResponseBody<>();
                    responseBody.setCode(pageEntityResponseBody.getCode() + "");
                    responseBody.setMsg(pageEntityResponseBody.getMsg());
                    responseBody.setResult(pageEntityResponseBody.getResult().getPageData());
                    return responseBody;
                })
                .compose(SchedulesSwitch.<ResponseBody<List<ExpertItemEntityV2>>>applySchedulers());
    }
}

/*
 * Carries a list of ByPushEntity values together with a string code. One constructor stores the
 * code directly, while the varargs constructor derives the code from the codes passed in.
 */
package com.soldenia.common.byh.event;

import com.soldenia.common.byh.db.entity.ByPushEntity;

import java.util.ArrayList;
import java.util.List;

public class ByPushListEvent {

    String code;
    List<ByPushEntity> entities;

    /**
     *
     * @param codes "1" 全部推送列表，"2"全部未读消息列表 "3" 按照typeName（传familianDag）查询推送列表,"4" 会诊新申请存储申请人（如果前面code有300 or 311 则添加“4”）
     */
    public ByPushListEvent(List<ByPushEntity> entities,String... codes) {
        this.entities = entities;
        // This constructor stores only "4" or "". For example, codes ("1","300") gives "4", while
        // codes ("1","2") or no codes at all gives "". A null array throws at codes.length.
        this.code = resetCode(codes);
    }

    private String resetCode(String[] codes) {
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
            lists.add(codes[i]);
        }
        return lists.contains("300") || lists.contains("311") ? ByPushCode.EXPORT_NEWAPPLY_SUSCRIBE : "";
    }

    public ByPushListEvent(String code, List<ByPushEntity> entities) {
        this.code = code;
        this.entities = entities;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ByPushEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<ByPushEntity> entities) {
        this.entities = entities;
    }

    public interface ByPushCode{
        String ALL_LIST="1";
        String UNREAD_ALL_LIST ="2";
        String ALL_LIST_BY_TYPE ="3";
        String EXPORT_NEWAPPLY_SUSCRIBE = "4";
    }
}

package com.soldenia.common.byh.entity.response;

/**
 * 实现该接口的POJO，能够具备拼音索引功能
 */
public interface IndexableEntity {
    /**
     * GET主索引（通常是汉字）
     * @return 主索引String
     */
    String getFieldIndexBy();
    /**
     * SET主索引（通常是汉字）
     */
    void setFieldIndexBy(String field);
    /**
     * SET主索引全拼
     */
    void setFieldPinyinIndexBy(String pinyin);

}

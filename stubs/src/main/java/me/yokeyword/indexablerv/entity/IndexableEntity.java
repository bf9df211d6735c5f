// Stands in for the indexable RecyclerView's IndexableEntity (not served): an item indexed by a field.
package me.yokeyword.indexablerv.entity;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}

/*
 * Keeps the chosen API base URL as a Gson-serialized list of SwitchEntity items under one
 * shared-preferences key, and reads the selected entry back. setSharedBaseUrl writes the list,
 * getInitBaseUrl returns the entry marked select, and getSelectBaseUrlList returns the whole list.
 * When the stored value is empty or cannot be parsed, both readers fall back to the
 * ByConfiguration URLs. isReleaseVersion therefore depends on whatever list setSharedBaseUrl last
 * saved.
 */
package com.soldenia.common.byh.util

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.soldenia.common.byh.ByConfiguration
import com.soldenia.common.util.SPUtils
import com.soldenia.doctor.libdata.http.utils.JSONUtils
import com.switchview.SwitchEntity

/**
 * 切换域名
 */
object SwitchUrlUtil {
    /**
     * 获取是否为正式版本
     * @return 是否为正式版本
     */
    fun isReleaseVersion(): Boolean =
        getInitBaseUrl() == ByConfiguration.getApiReleaseUrl()


    /**
     * 获取切换域名所需的密码
     * @return 密码
     */
    fun getPassWord(): String = "PASSWORD_PLACEHOLDER"


    /**
     * 设置缓存
     * @param urlString 传递集合
     */
    fun setSharedBaseUrl(urlString: ArrayList<SwitchEntity>) {
        SPUtils.setSharedStringData(Utils.getApp(), BASE_URL_KEY, JSONUtils.getGsonInstance().toJson(urlString))
    }
    /**
     * 获取缓存中的数据
     * @return 获取选中的数据
     */
    fun getInitBaseUrl(): String {
        val json=getSharedBaseUrl(Utils.getApp())
        if(json==null)
            return ByConfiguration.getApiDefaultUrl()
        var urll=fromJsonToUrlList(json)
        // The first entry with select true wins. If no entry is selected, or parsing returned
        // null, the default URL is returned, so a stored list with nothing selected behaves like
        // no list at all.
        return urll?.firstOrNull{it.select}?.value?:ByConfiguration.getApiDefaultUrl()
    }

    /**
     * 获取已设置的和备选地址
     * @return 获取全部数据
     */
    fun getSelectBaseUrlList():ArrayList<SwitchEntity> {
        val json=getSharedBaseUrl(Utils.getApp())
        if(json!=null){
            // If stored JSON fails to parse, the built-in list is returned instead of an empty
            // one.
            return  fromJsonToUrlList(json)?:getAllBaseUrl()
        }
        return  getAllBaseUrl()
    }

    /**
     * 获取全部数据
     * @return 获取全部数据 url
     */
    private fun getAllBaseUrl(): ArrayList<SwitchEntity> {
        val urlString1=ArrayList<SwitchEntity>()
        val urlString5 =ByConfiguration.getApiReleaseUrl()
        urlString1.add( SwitchEntity("正式", urlString5))
        val urlString6= ByConfiguration.getApiNewDebugUrl()
        urlString1.add( SwitchEntity("新测试", urlString6))
        val urlString2= ByConfiguration.getApiOldDebugUrl()
        urlString1.add( SwitchEntity("老测试", urlString2))

        val urlString3=  ByConfiguration.getApiPressureUrl()
        urlString1.add( SwitchEntity("通用自动化", urlString3))
        val urlString4=  ByConfiguration.getApiDevUrl()
        urlString1.add( SwitchEntity("开发", urlString4))

        // Selection is decided by value equality, so every built-in URL that equals the default is
        // marked selected, and getInitBaseUrl would then take the earliest one in this order.
        urlString1.forEach {
            it.select = it.value == ByConfiguration.getApiDefaultUrl()
        }
        return urlString1
    }

    private const val BASE_URL_KEY: String = "base.url"
    /** 缓存 baseUrl */
    private fun getSharedBaseUrl(context: Context): String? {
        // An empty stored string is turned into null, so callers handle "never saved" and "saved
        // empty" the same way.
        return SPUtils.getSharedStringData(context, BASE_URL_KEY).ifEmpty { null }
    }

    private fun fromJsonToUrlList(json: String): ArrayList<SwitchEntity>?{
        try {
            // 创建 TypeToken 对象来表示泛型 ArrayList<SwitchEntity>
            val type = object : TypeToken<ArrayList<SwitchEntity>>() {}.type
            return JSONUtils.getGsonInstance().fromJson(json, type)
        } catch (e: Exception) {
            // Any malformed or mismatched JSON yields null rather than throwing, leaving the
            // fallback to the callers.
            return null
        }
    }
}

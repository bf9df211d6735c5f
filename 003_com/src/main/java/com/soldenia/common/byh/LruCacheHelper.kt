/*
 * Shared disk cache in the app's external cache folder that holds JSON text or raw bytes under
 * cleaned-up keys. Each read and write maps its key through toMathchReg and reaches the cache
 * through getLruCache. push and pushToJson store strings, and get and getFromJson read them back.
 * get returns an empty array when the key cleans to nothing or has no entry. The Pdf extensions do
 * the same for byte arrays and can only be called with LruCacheHelper as a receiver in scope.
 */
package com.soldenia.common.byh

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.jakewharton.disklrucache.DiskLruCache
import java.io.File
import kotlin.text.Charsets

/**
 * 公用缓存
 */
object LruCacheHelper {


    /**
     * Set only by getLruCache.
     */
    private var lruCache: DiskLruCache? = null

    /**
     * Returns the shared cache, opening it when needed: version 1, one value per entry,
     * 10*1024*1024 = 10485760 bytes maximum.
     */
    @Synchronized
    fun  getLruCache():DiskLruCache{
        // A cache that was closed is replaced by opening the same folder again.
        lruCache?.let { if (!it.isClosed) return it }
        val external = Utils.getApp()
        val file = File(external.externalCacheDir,"lrucache")
        return DiskLruCache.open(file,1,1, 10*1024*1024L).also { lruCache = it }
    }

    /**
     * Stores the Gson form of obj, which getFromJson reads back with a TypeToken.
     */
    fun  pushToJson(key:String,obj:Any){
        val tojson=obj.toJson()
        push(key,tojson)
    }

    fun ByteArray.utf8String():String{
        return String(this,Charsets.UTF_8)
    }

    /**
     * 获取缓存数据
     */
    fun <T> getFromJson(key: String,typeToken: TypeToken<T>):T?{

        // A missing entry gives an empty string here, and any parse error is caught and returns
        // null.
        val tbt = get(key).utf8String()
        return try{

            GsonUtils.fromJson<T>(tbt,typeToken.type)

        }catch (e:Exception){

            null
        }
    }


    fun  push(key: String,obj:Any){
        val name = key.toMathchReg()
        if (name.isEmpty()){
            return
        }
        getLruCache().let { lruEditer->
            lruEditer.edit(name)
                .also {
                    // toByteArray defaults to UTF-8, matching the utf8String decoding used on
                    // read.
                    it.newOutputStream(0).use { os -> os.write(obj.toString().toByteArray()) }
                    // commit publishes the entry, and readers see the previous value until then.
                    it.commit()
                }

        }
    }

    fun get(key: String):ByteArray{
        val name = key.toMathchReg()
        if (name.isEmpty()){
            return ByteArray(0)
        }
       return  getLruCache().let { lruEditer ->
            lruEditer[name]?.getInputStream(0).let {
                if (it==null){
                   ByteArray(0)
                }else{
                    ConvertUtils.inputStream2Bytes(it) ?: ByteArray(0)
                }
            }
        }
    }
    /**
     * Reads raw bytes stored by pushLruCachePdf, with no text decoding.
     */
    fun String.getLruCachePdf():ByteArray{

        val name = toMathchReg()
        if (name.isEmpty()){
            return ByteArray(0)
        }
        return getLruCache().get(name)?.getInputStream(0)?.let {
            return ConvertUtils.inputStream2Bytes(it) ?: ByteArray(0)
        }?:ByteArray(0)
    }

    fun String.toMathchReg():String{

        val replace = filter {
            // Keeps only ASCII letters and digits, so "User_Info-1" becomes "userinfo1". Keys that
            // differ only in dropped characters, like "a-b" and "ab", share one entry.
            it.lowercaseChar() in 'a'..'z' || it.lowercaseChar() in '0'..'9'|| it.lowercaseChar() in 'A'..'Z'
        }
     val replaceStr=   replace.toString().lowercase()
       // Keys over 30 characters keep the first 10 and last 10 and add the MD5 of the whole key,
       // so keys that differ only in the middle stay apart (52 characters, within DiskLruCache's 64).
       if (replaceStr.length>30){
           return replaceStr.substring(0,10)+replaceStr.subSequence(replaceStr.length-10,replaceStr.length)+EncryptUtils.encryptMD5ToString(replaceStr).lowercase()
        }
       return replaceStr
    }

    /**
     * Returns false for an empty receiver or when any cache step throws.
     */
    fun String.pushLruCachePdf(data: ByteArray): Boolean {

        if (isEmpty()){
            return false
        }

        return try {
            getLruCache().let { lruEditer ->
                lruEditer.edit(toMathchReg())
                    .also {
                        it.newOutputStream(0).use { os -> os.write(data) }
                        it.commit()
                    }

            }
            true
        }catch (e:Exception){
            false
        }

    }
}

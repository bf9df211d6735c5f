/*
 * Robolectric tests, run with native graphics, of the MVVM base screen and view model, and of the
 * Presenter and RxRetrofitClient request path against a MockWebServer. They also cover the Rx
 * helper extensions and the IM module's permission helper, function panel, dialogs and small
 * helpers. The Screen subclasses declared here give each test a view model bound to a real layout.
 * Requests reach the local server only after useServer points the program's base-URL setting at
 * it. Replies arrive on background threads, so await polls a condition while draining the main
 * looper.
 */
package com.soldenia.common.base.mvvm

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.request.RequestOptions
import com.eltavel.lib.byhim.utils.EmojiMapUtil
import com.eltavel.lib.byhim.utils.rx.doOnRxBaseError
import com.eltavel.lib.byhim.utils.rx.progressObserver
import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.eltavel.lib.byhim.utils.rx.rxBaseObserverKt
import com.eltavel.lib.byhim.utils.util.ext.getBooleanQueryParameter
import com.eltavel.lib.byhim.utils.util.ext.getListQueryParameter
import com.eltavel.lib.byhim.utils.util.ext.getQueryParameter
import com.eltavel.lib.byhim.utils.util.ext.minimumWidthDrawableLeft
import com.eltavel.module.onlineoutser.im.utils.JsonUtil
import com.eltavel.module.onlineoutser.im.utils.StringMap
import com.eltavel.module.onlineoutser.im.utils.UiUtil
import com.eltavel.module.onlineoutser.im.utils.permissions.PermissionHelper
import com.eltavel.module.onlineoutser.im.view.FuncPanel
import com.eltavel.module.onlineoutser.view.BHAlertDialog
import com.eltavel.module.onlineoutser.view.EditAlertDialog
import com.soldenia.common.R
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.mvvm.base.BaseVMActivity
import com.soldenia.common.base.mvvm.core.DataBingHelper
import com.soldenia.common.base.mvvm.http.RxRetrofitClient
import com.soldenia.common.base.mvvm.i.ClassCallBack
import com.soldenia.common.base.mvvm.i.ICallBack
import com.soldenia.common.base.mvvm.i.ListCallBack
import com.soldenia.common.base.mvvm.i.ObjectCallBack
import com.soldenia.common.base.mvvm.presenter.Presenter
import com.soldenia.common.base.mvvm.requestbean.RequestBeanHelper
import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean
import com.soldenia.common.base.mvvm.resp.ResponseBean
import com.soldenia.common.base.mvvm.vm.BaseVMModel
import com.soldenia.common.byh.IntermeActivity
import com.soldenia.common.byh.util.SwitchUrlUtil
import com.soldenia.common.databinding.CommBaseLayoutBinding
import com.soldenia.common.util.GlobeLoadingHelper
import com.soldenia.doctor.app.OrderApplyFragment
import com.switchview.SwitchEntity
import io.reactivex.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/** Jobs B1-B11 of JOBS.md: the MVVM base (001 on 007/010) and the IM helpers of 001. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MvvmJobsTest {

    /**
     * onResume(owner) is a lifecycle observer hook, so counting it shows the base screen
     * registered the view model on its lifecycle.
     */
    class ScreenVm : BaseVMModel<CommBaseLayoutBinding>() {
        var resumed = 0
        override fun onResume(owner: LifecycleOwner) {
            resumed++
        }
    }

    /**
     * Minimal MVVM screen: the base creates a view model of the class given, inflates
     * comm_base_layout as content, and puts titleString in the tool bar.
     */
    open class Screen : BaseVMActivity<ScreenVm>() {
        var started = 0
        var rightClicks = 0
        override fun getVMModelClass() = ScreenVm::class.java
        override fun getContentLayoutId() = R.layout.comm_base_layout
        override fun titleString() = "问诊"
        override fun start() {
            started++
        }

        override fun rightClick(view: View) {
            rightClicks++
        }
    }

    class BareScreen : Screen() {
        /**
         * Returning false makes the base hide its title bar; the content is still placed inside
         * it.
         */
        override fun isDepend() = false
    }

    /**
     * Request beans: depending on the call, their public fields become query parameters, JSON body
     * fields, multipart parts or path segments.
     */
    class Query(@JvmField val id: Int) : BaseRequestBean()
    class Upload(@JvmField val file: File, @JvmField val type: String) : BaseRequestBean()
    open class Page(@JvmField val hospitalId: Int) : BaseRequestBean()
    /**
     * Inherits hospitalId, so GET_JOINT's field order can be seen: the parent's field comes first.
     */
    class DoctorPage(hospitalId: Int, @JvmField val doctorId: Int) : Page(hospitalId)
    /**
     * The target type for parsed replies; name is nullable because list items carry only an id.
     */
    class Doctor(val id: Int, val name: String?)

    private fun screen(): Screen = screen(Screen::class.java)

    /**
     * Building runs create, start and resume, and the looper is drained so that work posted during
     * setup has run.
     */
    private fun <S : Screen> screen(type: Class<S>): S = Robolectric.buildActivity(type).setup().get().also { idle() }

    /** The program's base-URL setting (SwitchUrlUtil) pointed at the test server. */
    private fun useServer(url: String) = SwitchUrlUtil.setSharedBaseUrl(arrayListOf(SwitchEntity("test", url).apply { select = true }))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 10 ms and drains the main looper, so callbacks posted from network threads can
     * run. Fails after 10 seconds.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    @Test
    fun b1_mvvmScreenBindsVmTitleContentAndClicks() {
        val s = screen()
        assertEquals(1, s.started)
        // The base binds the view model into its own layout's vm variable and keeps the binding on
        // the view model.
        assertSame(s.vm, (s.vm.bind as CommBaseLayoutBinding).vm)
        assertSame(s, s.vm.mActivity)
        // Each view model is handed the shared client instance.
        assertSame(RxRetrofitClient.getClient(), s.vm.rxClient)
        assertEquals(1, s.vm.resumed)
        assertEquals("问诊", s.titleBing.vTitle.text.toString())
        assertNotNull(s.titleBing.vLeftImage.drawable)
        assertEquals(View.VISIBLE, s.titleBing.vToolBar.visibility)
        // The content layout is placed inside the title layout's root.
        assertSame(s.titleBing.root, s.vm.bind.root.parent)
        s.titleBing.vRightTextView.performClick()
        assertEquals(1, s.rightClicks)
        s.titleBing.vLeftImage.performClick()
        assertTrue(s.isFinishing)
    }

    @Test
    fun b1_screenWithoutTitleBarStillShowsContent() {
        val s = screen(BareScreen::class.java)
        assertEquals(View.GONE, s.titleBing.vToolBar.visibility)
        assertSame(s.titleBing.root, s.vm.bind.root.parent)
    }

    @Test
    fun b2_vmSkipsToActivities() {
        val s = screen()
        // With false the screen stays open, and the request code 7 is passed on to the
        // started-for-result record.
        s.vm.skipActivityResult(false, Intent("com.soldenia.test.PICK"), 7)
        val forResult = shadowOf(s).nextStartedActivityForResult
        assertEquals("com.soldenia.test.PICK", forResult.intent.action)
        assertEquals(7, forResult.requestCode)
        assertFalse(s.isFinishing)
        // With true the screen finishes after starting the next activity.
        s.vm.skipActivity(true, Intent("com.soldenia.test.NEXT"))
        assertEquals("com.soldenia.test.NEXT", shadowOf(s).nextStartedActivity.action)
        assertTrue(s.isFinishing)
    }

    @Test
    fun b2_vmSkipsToRoutedFragment() {
        val s = screen()
        // A route path opens IntermeActivity with the path in the aroute extra.
        s.vm.skipFragment("/WorkTableRouter/workTable/OrderApplyFragment")
        val started = shadowOf(s).nextStartedActivity
        assertEquals(IntermeActivity::class.java.name, started.component!!.className)
        assertEquals("/WorkTableRouter/workTable/OrderApplyFragment", started.getStringExtra("aroute"))
        // Building IntermeActivity from the captured intent shows that it hosts only the fragment
        // the route maps to.
        val page = Robolectric.buildActivity(IntermeActivity::class.java, started).setup().get()
        assertTrue(page.supportFragmentManager.fragments.single() is OrderApplyFragment)
    }

    @Test
    fun b3_presenterParsesObjectAndListAndReportsErrors() {
        // Four replies, used in queue order: an object, a list, a business error code, and a bare
        // HTTP 404.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"id":7,"name":"李医生"}}"""))
            server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":[{"id":1},{"id":2}]}"""))
            server.enqueue(MockResponse().setBody("""{"code":500,"msg":"医生不存在","data":null}"""))
            server.enqueue(MockResponse().setResponseCode(404))
            server.start()
            // The Presenter builds its URLs on this base, so the paths below sit under /api/.
            useServer(server.url("/api/").toString())
            val s = screen()
            val presenter = Presenter<Doctor>(s)
            var one: Doctor? = null
            var list: List<Doctor>? = null
            var error: String? = null

            // true turns on the global loading dialog, which shows at once and is hidden once the
            // reply has been handled.
            presenter.executeGet("doctor", Query(7), Doctor::class.java, true, object : ClassCallBack<Doctor> {
                override fun next(t: Doctor) { one = t }
                override fun error(t: ResponseBean, code: String?, msg: String?) {}
            })
            assertTrue(GlobeLoadingHelper.isShowing())
            await { one != null }
            assertEquals("李医生", one!!.name)
            assertFalse(GlobeLoadingHelper.isShowing())
            val get = server.takeRequest()
            // A GET puts the bean's field into the query string.
            assertEquals("GET /api/doctor?id=7", get.method + " " + get.path)

            presenter.executePost("doctors", Query(3), Doctor::class.java, false, object : ListCallBack<Doctor> {
                override fun next(t: List<Doctor>) { list = t }
                override fun error(t: ResponseBean, code: String?, msg: String?) {}
            })
            await { list != null }
            assertEquals(listOf(1, 2), list!!.map { it.id })
            val post = server.takeRequest()
            // A POST sends the bean as a JSON body.
            assertEquals("POST /api/doctors {\"id\":3}", post.method + " " + post.path + " " + post.body.readUtf8())

            // A code other than 200 in the reply goes to error() with that code and message, and
            // the message is toasted.
            presenter.executePost("doctor/del", Query(9), false, object : ObjectCallBack {
                override fun next(t: ResponseBean) {}
                override fun error(t: ResponseBean, code: String?, msg: String?) { error = "$code $msg" }
            })
            await { error != null }
            assertEquals("500 医生不存在", error)
            assertEquals("医生不存在", ShadowToast.getTextOfLatestToast())

            error = null
            // An HTTP failure with no usable body passes the HTTP status as the code.
            presenter.executeGet("doctor/old", Query(1), Doctor::class.java, false, object : ClassCallBack<Doctor> {
                override fun next(t: Doctor) {}
                override fun error(t: ResponseBean, code: String?, msg: String?) { error = code }
            })
            await { error != null }
            assertEquals("404", error)
        }
    }

    @Test
    fun b3_getJointPutsInheritedFieldsFirstInThePath() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":null}"""))
            server.start()
            useServer(server.url("/api/").toString())
            var joint: ResponseBean? = null
            // GET_JOINT appends the bean's field values as path segments after hospital, parent
            // fields first: 5, then 7. Toasts are switched off.
            RxRetrofitClient.getClient().execute(RequestBeanHelper.GET_JOINT(DoctorPage(5, 7), "hospital"), object : ICallBack(screen(), false) {
                override fun onSuccess(t: ResponseBean?) { joint = t }
                override fun errorToast() = false
                override fun successToast() = false
                // The error body is stored too, so the wait ends whichever way the reply goes.
                override fun onError(errorT: ResponseBean?, code: String?, msg: String?) { joint = errorT }
            })
            await { joint != null }
            assertEquals("/api/hospital/5/7", server.takeRequest().path)
        }
    }

    @Test
    fun b3_postFileByPathUploadsTheFile() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"url":"/files/1"}}"""))
            server.start()
            useServer(server.url("/").toString())
            val file = File.createTempFile("head", ".png").apply { writeText("png-bytes") }
            var answer: ResponseBean? = null
            // postFile sends the bean as multipart: the File field becomes a file part named file,
            // carrying the file's own name, and the other fields become plain parts.
            Presenter<Any>(screen()).postFile("upload", Upload(file, "head"), false, object : ObjectCallBack {
                override fun next(t: ResponseBean) { answer = t }
                override fun error(t: ResponseBean, code: String?, msg: String?) {}
            })
            await { answer != null }
            // The string form of data is the raw JSON object from the reply.
            assertEquals("{\"url\":\"/files/1\"}", answer!!.data.toString())
            val body = server.takeRequest().body.readUtf8()
            assertTrue(body.contains("name=\"file\"; filename=\"" + file.name + "\""))
            assertTrue(body.contains("png-bytes"))
            assertTrue(body.contains("name=\"type\""))
        }
    }

    @Test
    fun b4_rxHelpersRouteResultsAndErrors() {
        val got = ArrayList<Any?>()
        val view = object : IBaseProgressView {
            var calls = ""
            override fun startReq() { calls += "start;" }
            override fun endReq() { calls += "end;" }
        }
        // rxBaseObserverKt takes a block of handlers; the value and then the completion reach them
        // in order.
        Observable.just("a").rxBaseObserverKt {
            onReqNext { got.add(it) }
            onComplete { got.add("done") }
        }
        // doOnRxBaseError hands the error to the block, so its message can be read.
        Observable.error<String>(IOException("offline")).doOnRxBaseError { got.add(it?.message) }
        // Both progress helpers call startReq on subscribe and endReq when the stream ends,
        // whether by success or by error.
        Observable.just(1).progressObserverKt(view) { onReqNext { got.add(it) } }
        Observable.error<Int>(IOException("timeout")).progressObserver(view, onError = { got.add(it?.message) })
        // Every source here is synchronous, so the results land in call order.
        assertEquals(listOf("a", "done", "offline", 1, "timeout"), got)
        assertEquals("start;end;start;end;", view.calls)
    }

    @Test
    fun b5_permissionHelperAnswersFromPermissionState() {
        val s = screen()
        var answers = ""
        val callBack = object : PermissionHelper.CallBack {
            override fun onGranted() { answers += "granted;" }
            override fun onDenial() { answers += "denied;" }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A permission that is already granted answers at once, with no request made.
        PermissionHelper.with(s).getPermission(callBack, Manifest.permission.RECORD_AUDIO)
        assertEquals("granted;", answers)

        // A permission not yet held goes through the RxPermissions fragment, and delivering a
        // denied result to it triggers onDenial.
        PermissionHelper.with(s).getPermission(callBack, Manifest.permission.CAMERA)
        idle()
        s.supportFragmentManager.findFragmentByTag("RxPermissions")!!
            .onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("granted;denied;", answers)
    }

    @Test
    fun b6_funcPanelLaysOutFourColumnsAndReportsCode() {
        val panel = FuncPanel(screen())
        // Five items: four fill the first row of four columns, and the fifth starts the second
        // row.
        panel.setDatas((1..5).map { FuncPanel.Item("功能$it", R.mipmap.ic_back, "code$it") })
        var clicked: String? = null
        panel.setOnItemClickListener(object : FuncPanel.ItemClickListener {
            override fun onItemClick(tag: String) { clicked = tag }
        })
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        panel.layout(0, 0, 1080, panel.measuredHeight)
        val first = panel.getChildAt(0)
        val fourth = panel.getChildAt(3)
        val fifth = panel.getChildAt(4)
        assertEquals(first.top, fourth.top)
        // The left margin equals the gap between neighbouring items.
        assertEquals(first.left, panel.getChildAt(1).left - first.right)
        assertEquals(first.left, fifth.left)
        // Rows are 10 dp apart, with 10 dp above the first row and below the last. So two rows
        // measure 3 × 10 dp plus two item heights.
        assertEquals(first.bottom + UiUtil.dpToPx(10f), fifth.top)
        assertEquals(3 * UiUtil.dpToPx(10f) + 2 * first.measuredHeight, panel.measuredHeight)
        // Clicking the third child reports its code, code3.
        panel.getChildAt(2).performClick()
        assertEquals("code3", clicked)
    }

    @Test
    fun b7_alertDialogButtonsReachListeners() {
        var committed: Dialog? = null
        val dialog = BHAlertDialog.Builder().setTitle("提示").setContent("确定结束问诊？")
            .setCancle("取消", object : BHAlertDialog.OnClickListener { override fun onClick(dialog: Dialog) = dialog.dismiss() })
            .setCommit("确定", object : BHAlertDialog.OnClickListener { override fun onClick(dialog: Dialog) { committed = dialog } })
            .build(screen())
        dialog.show()
        assertEquals("确定结束问诊？", dialog.findViewById<TextView>(R.id.vMsg).text.toString())
        dialog.findViewById<TextView>(R.id.vCommit).performClick()
        assertSame(dialog, committed)
        // The commit listener does not dismiss, so the dialog stays up until the cancel listener
        // dismisses it.
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.vCancle).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun b8_editDialogCountsAndReturnsTrimmedText() {
        var ok: String? = null
        val dialog = EditAlertDialog.Builder().setEdtContent("abc")
            .setOnclickBtnListener(object : EditAlertDialog.OnClickDialogBtnListener {
                override fun onClickCancle() {}
                override fun onClickOk(content: String) { ok = content }
            }).build(screen())
        dialog.show()
        val title = dialog.findViewById<TextView>(R.id.mTitleView)
        // The title counts characters against a limit of 500. abc gives 3, and the next input
        // gives 5 because its spaces are counted.
        assertEquals("请输入(3/500)", title.text.toString())
        dialog.findViewById<EditText>(R.id.mEdtView).setText("  复诊 ")
        assertEquals("请输入(5/500)", title.text.toString())
        // OK hands over the text with its spaces trimmed and closes the dialog.
        dialog.findViewById<TextView>(R.id.mOkBtnView).performClick()
        assertEquals("复诊", ok)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun b9_emojiTagGivesImageUrl() {
        // A known tag maps to an image file name under emojiUrl, and an unknown tag gives null.
        assertEquals(EmojiMapUtil.emojiUrl + "emoji_49@2x.png", EmojiMapUtil.getEmojiUrl("[微笑]"))
        assertNull(EmojiMapUtil.getEmojiUrl("[不存在]"))
    }

    @Test
    fun b10_smallHelpers() {
        val url = "byh://chat?sid=12&patientid=&video=true"
        // An absent parameter falls back to the default given, while a present but empty one comes
        // back as an empty string.
        assertEquals("def", url.getQueryParameter("doctorid", "def"))
        // getListQueryParameter returns the values in the order the names are given, so they can
        // be destructured.
        val (sid, patientId) = url.getListQueryParameter("sid", "patientid")
        assertEquals("12", sid)
        assertEquals("", patientId)
        assertTrue(url.getBooleanQueryParameter("video"))

        val text = TextView(RuntimeEnvironment.getApplication())
        // The left drawable's bounds are set to its minimum width.
        text.minimumWidthDrawableLeft(R.mipmap.ic_back)
        val left = text.compoundDrawables[0]
        assertEquals(left.minimumWidth, left.bounds.width())

        assertEquals(3, JsonUtil.gson.fromJson("{\"id\":3}", Doctor::class.java).id)

        // build picks a string by the number given: 2 picks the advisory string and 1 picks the
        // other.
        val map = StringMap.create().addAdvisoryString(R.string.onlineoutser_xiangjiquanxian)
            .addOtherString(R.string.onlineoutser_luyiinquanxian)
        assertEquals("相机权限", map.build(2))
        assertEquals("录音权限", map.build(1))
    }

    @Test
    fun b11_imageAdaptersLoadResourceAndUrl() {
        val byRes = ImageView(RuntimeEnvironment.getApplication())
        // A valid resource id loads its drawable.
        DataBingHelper.setImageResLoad(byRes, R.mipmap.ic_back)
        val icon = byRes.drawable
        assertNotNull(icon)
        // An id of -1 leaves the current drawable untouched.
        DataBingHelper.setImageResLoad(byRes, -1)
        assertSame(icon, byRes.drawable)

        MockWebServer().use { server ->
            val png = ByteArrayOutputStream()
            // A real 8 by 8 PNG, so Glide can decode it; the next reply is a 404 for the error
            // case.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
            server.enqueue(MockResponse().setBody(Buffer().write(png.toByteArray())))
            server.enqueue(MockResponse().setResponseCode(404))
            server.start()
            val placeholder = ColorDrawable(Color.GRAY)
            val error = ColorDrawable(Color.RED)
            // override(8) fixes the decoded size at 8 px, so the loaded drawable's width can be
            // checked.
            val options = RequestOptions().override(8)

            val byUrl = ImageView(RuntimeEnvironment.getApplication())
            DataBingHelper.setImageNetLoad(byUrl, server.url("/head.png").toString(), placeholder, error, options)
            // The placeholder is set synchronously, before the load finishes.
            assertSame(placeholder, byUrl.drawable)
            await { byUrl.drawable !== placeholder }
            assertEquals(8, byUrl.drawable.intrinsicWidth)

            val missing = ImageView(RuntimeEnvironment.getApplication())
            DataBingHelper.setImageNetLoad(missing, server.url("/none.png").toString(), placeholder, error, options)
            // A failed load ends with the error drawable shown.
            await { missing.drawable === error }
        }
    }
}

/*
 * Builds WeChat share requests and sends them through one IWXAPI handle held by a lazily created
 * singleton. regToWx must run first. It creates and registers the handle, then keeps it registered
 * through a broadcast receiver. Every share method throws NullPointerException while api is still
 * null. Each share method wraps its content in a WXMediaMessage, shrinks any thumbnail through
 * comBitmapOption, tags the request with a transaction id from buildTransaction, and picks the
 * chat or timeline scene before calling sendReq.
 */
package com.fenrivex.chat.kit.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.fenrivex.chat.app.MyApp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class WXShareUtils{

    companion object{
        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers get the same
         * instance, but the public constructor still allows other instances with their own api.
         */
        val instance by lazy { WXShareUtils() }
    }

    /**
     * Stays null until regToWx assigns it, and is shared by every share method in the class.
     */
    var api: IWXAPI? = null
    /**
     * The same id goes to createWXAPI, registerApp and the re-registration done by the refresh
     * receiver.
     */
    val APP_ID by lazy { "YOUR_WECHAT_APP_ID" }


    /**
     * 压缩Bitmap
     * @param bmp                 bitmap对象
     * @param needRecycle         是否需要回收
     * @return                    压缩后字节数组
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // PNG is lossless and ignores the quality value 100, so the byte count only drops when the
        // bitmap itself has fewer pixels.
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Once recycled, bmp must not be drawn or compressed again, which is fine here because its
        // bytes are already in output.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun comBitmapOption (thumb: Bitmap): ByteArray {
        var result: ByteArray
        val output = ByteArrayOutputStream()
        // These bytes are encoded before bmpToByteArray recycles thumb, so they are the only
        // source the loop can decode smaller copies from.
        thumb.compress(Bitmap.CompressFormat.PNG, 100, output)
        var isBm: ByteArrayInputStream? = null
        val newOpts = BitmapFactory.Options()
        result = bmpToByteArray(thumb, true)
        // i is pre-incremented, so the first retry uses inSampleSize 2, then 3, 4 and so on. With
        // 2, a 400x400 thumb decodes to about 200x200, a quarter of the pixels.
        var i = 1
        // 逐步增大采样率，直到字节数不超过32768
        while (result.size > 32768) {
            isBm = ByteArrayInputStream(output.toByteArray())
            newOpts.inSampleSize = ++i
            val tempBitmap = BitmapFactory.decodeStream(isBm, null, newOpts)
            tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            // Each decoded copy is recycled right after encoding. The loop ends as soon as result
            // is 32768 bytes or less.
            result = bmpToByteArray(tempBitmap, true)
        }
        try {
            output.close()
            isBm?.close()
        } catch (e: Exception) {
        }
        return result
    }
    private fun buildTransaction(type: String?): String {
        // A null type yields only the current millisecond count, while "img" yields img followed
        // by those digits, so two calls of the same type within one millisecond get equal ids.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }



    fun shareWeb2SceneSession(thumbBmp: Bitmap,url: String,title: String,desc: String){
        // 创建多媒体对象
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc

        val thumbByte = comBitmapOption(thumbBmp)
        msg.thumbData = thumbByte


        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        // sendReq returns a non-null Boolean, so the throw fires only when api is null, meaning
        // regToWx has not run yet.
        api?.sendReq(req)?: throw NullPointerException()
    }

    fun shareWeb2SceneTimeline(thumbBmp: Bitmap,url: String,title: String,desc: String){
        // 创建多媒体对象
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc

        val thumbByte = comBitmapOption(thumbBmp)
        msg.thumbData = thumbByte

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg

        // The timeline scene posts to Moments, unlike the session scene that every other method
        // here uses.
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        api?.sendReq(req)?: throw NullPointerException()
    }

    fun shareText(){

        val textObj = WXTextObject()
        // The text and description are fixed literals, so no caller input reaches this message.
        textObj.text = "title"

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = "description"

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        api?.sendReq(req)?: throw NullPointerException()

    }

    fun shareImage(bmp: Bitmap, thumb: Bitmap){

        // The full image travels in imgObj, while the shrunken thumb only supplies the preview
        // data.
        val imgObj = WXImageObject(bmp)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj


        val thumbByte = comBitmapOption(thumb)
        msg.thumbData = thumbByte

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        api?.sendReq(req)?: throw NullPointerException()
    }

    fun shareMusic(thumb: Bitmap){
        // The music URL, title and description are fixed, and only the thumbnail comes from the
        // caller.
        val musicObj = WXMusicObject()
        musicObj.musicUrl = "http://dl.stream.qqmusic.qq.com/C400004ec8yZ02bRYx.m4a?vkey=A9ADF927BBC385B14A2F7080AEBA92401D4C1AA2BDB97C98EB180DACC518DE45AB57B0EBCDD830450CB179A4B0A54B891943CF9568DD8970&amp;guid=4372628376&amp;uin=0&amp;fromtag=66"

        val msg = WXMediaMessage()
        msg.mediaObject = musicObj
        msg.title = "音乐标题"
        msg.description = "音乐描述"

        val thumbByte = comBitmapOption(thumb)
        msg.thumbData = thumbByte

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("music")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        api?.sendReq(req)?: throw NullPointerException()
    }
    fun shareVideo(thumb: Bitmap){
        // As in shareMusic, everything except the thumbnail is a fixed literal.
        val v = WXVideoObject()
        v.videoUrl = "http://220.195.17.22/vhot2.qqvideo.tc.qq.com/A04SeaW04BDucZMdOAdHFB3P_OtbAYdKj863LczJHIr0/w05113rftzf.mp4?sdtfrom=v3010&amp;guid=fdf42f1c79790b5cd3549d250605449a&amp;vkey=003423BA51A8E8377615178B27B16DC5D899F487F2363FC6CECE0EC33F780F8D9C305797F9325A7C8E0BF6AD7C1AC875AC312C44DCD4FDBB968CD85B4ED41519FEE9B02FECA2F50AE4103A4EB6381B5929DBBE0ACF8DFA86&amp;platform=2"

        val msg = WXMediaMessage(v)
        msg.title = "视频标题"
        msg.description = "视频描述"

        val thumbByte = comBitmapOption(thumb)
        msg.thumbData = thumbByte

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("video")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        api?.sendReq(req)?: throw NullPointerException()
    }

    fun shareMiniGroup(thumb: Bitmap){
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.miniapp-demo.example" // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始ID
        miniProgramObj.path = "pages/indexApp/indexApp"            //小程序页面路径

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = "小程序标题"                    // 小程序消息title
        msg.description = "小程序描述"               // 小程序消息desc

        val thumbByte = comBitmapOption(thumb)
        msg.thumbData = thumbByte                        // 小程序消息封面图片

        val req = SendMessageToWX.Req()
        // The transaction id starts with miniProgram, so replies to this request can be told apart
        // from the other share types.
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession



        api?.sendReq(req)?: throw NullPointerException()
    }

    fun regToWx(app: MyApp?) {
        // The final true is the SDK's checkSignature flag. Each call replaces any earlier api
        // handle.
        api = WXAPIFactory.createWXAPI(app, APP_ID, true)
        api?.registerApp(APP_ID) ?: throw NullPointerException()
        // The receiver re-registers APP_ID on the same api whenever the refresh action is
        // broadcast. Each call to regToWx adds one more receiver on app.
        app!!.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api?.registerApp(APP_ID) ?: throw NullPointerException()
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }


}

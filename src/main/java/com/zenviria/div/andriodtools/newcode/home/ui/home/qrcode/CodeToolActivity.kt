/*
 * A screen that turns typed text into a QR code or a bar code and shows only one of the two input
 * panels at a time. Each successful generation adds one to a counter stored in shared preferences
 * under MADE_CODE. A long press on a generated image opens a confirm dialog. Confirming draws the
 * image view into a bitmap, writes it as a PNG to the public Pictures folder and asks the media
 * scanner to index it. Storage permissions are requested when the screen is set up.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.qrcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.zenviria.div.andriodtools.MyApplication
import com.zenviria.div.andriodtools.R
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity
import com.zenviria.div.andriodtools.newcode.home.ui.home.scan.scaner.RxDialogSure
import com.zenviria.div.andriodtools.newcode.utils.RxDataTool
import com.zenviria.div.andriodtools.newcode.utils.RxSPTool
import com.tamsiree.rxfeature.tool.RxBarCode
import com.tamsiree.rxfeature.tool.RxQRCode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 二维码生成工具类
 */
class CodeToolActivity : BaseToolBarActivity() {
    /**
     * Created on the first long press and reused for every later one.
     */
    private var rxDialogSure: RxDialogSure? = null
    /**
     * The timestamp in this name is fixed when the activity instance is constructed.
     */
    var path =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + System.currentTimeMillis() + ".png"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_code_tool)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        initToolBar(getString(R.string.creat_qr))
        initEvent()
    }

    /**
     * Finds the views, asks for storage access and wires every listener. It runs once, from
     * onCreate, after the content view is set.
     */
    private fun initEvent() {
        val ivCreateQrCode = findViewById<ImageView>(R.id.iv_create_qr_code)
        val ivQrCode = findViewById<ImageView>(R.id.iv_qr_code)
        val ivBarCode = findViewById<ImageView>(R.id.iv_bar_code)
        val ivCreateBarCode = findViewById<ImageView>(R.id.iv_create_bar_code)
        val etQrCode = findViewById<EditText>(R.id.et_qr_code)
        val etBarCode = findViewById<EditText>(R.id.et_bar_code)
        val llCode = findViewById<LinearLayout>(R.id.ll_code)
        val nestedScrollView = findViewById<NestedScrollView>(R.id.nestedScrollView)
        val llBarCode = findViewById<LinearLayout>(R.id.ll_bar_code)
        val llQrRoot = findViewById<LinearLayout>(R.id.ll_qr_root)
        val llQr = findViewById<LinearLayout>(R.id.ll_qr)
        val llBarRoot = findViewById<LinearLayout>(R.id.ll_bar_root)
        val llBar = findViewById<LinearLayout>(R.id.ll_bar)
        requestAllPower()

        // Returning false leaves the long press unconsumed.
        ivQrCode.setOnLongClickListener { popSave(ivQrCode)
        false }
        ivBarCode.setOnLongClickListener { popSave(ivBarCode)
        false }

        // Each tab shows its own root and hides the other, so after any tap only one of the two
        // input panels is visible.
        llQr.setOnClickListener {
            llQrRoot.visibility=View.VISIBLE
            llBarRoot.visibility=View.GONE
        }
        llBar.setOnClickListener {
            llBarRoot.visibility=View.VISIBLE
            llQrRoot.visibility=View.GONE
        }

        ivCreateQrCode.setOnClickListener {
            val text = etQrCode.getText().toString()
            // Empty input stops here, so nothing is drawn and the counter is not changed.
            if (RxDataTool.isNullString(text)) {
                Toast.makeText(
                    MyApplication.getGlobalContext(),
                    getString(R.string.qr_code_is_null),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            llCode.setVisibility(View.VISIBLE)
            // Draws a 600 px square black-on-white QR code, with the img_1 drawable as its logo,
            // straight into the image view.
            RxQRCode.builder(text)
                .backColor(Color.WHITE)
                .codeColor(Color.BLACK)
                .codeSide(600)
                .codeLogo(resources.getDrawable(R.mipmap.img_1))
                .codeBorder(1)
                .into(ivQrCode)
            ivQrCode.setVisibility(View.VISIBLE)
            Toast.makeText(
                MyApplication.getGlobalContext(),
                getString(R.string.qr_code_success),
                Toast.LENGTH_SHORT
            ).show()
            // Reads MADE_CODE as a string, converts it to an int, adds one and stores it back as a
            // string. For example, "4" becomes "5". The QR and bar-code buttons share this
            // counter.
            RxSPTool.putContent(
                this.baseContext!!, "MADE_CODE", ((RxDataTool.stringToInt(
                    RxSPTool.getContent(
                        this.baseContext!!,
                        "MADE_CODE"
                    )
                )) + 1).toString()
            )
            nestedScrollView.computeScroll()
        }
        ivCreateBarCode.setOnClickListener {
            val text = etBarCode.getText().toString()
            if (RxDataTool.isNullString(text)) {
                Toast.makeText(
                    MyApplication.getGlobalContext(),
                    getString(R.string.qr_code_is_null1),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            llBarCode.setVisibility(View.VISIBLE)
            // The bar code is 1000 by 300 px on a transparent ground; saveBitmap paints white
            // under it when saving.
            RxBarCode.builder(text)
                .backColor(Color.TRANSPARENT)
                .codeColor(Color.BLACK)
                .codeWidth(1000)
                .codeHeight(300)
                .into(ivBarCode)
            ivBarCode.setVisibility(View.VISIBLE)
            Toast.makeText(
                MyApplication.getGlobalContext(),
                getString(R.string.qr_code_success1),
                Toast.LENGTH_SHORT
            ).show()
            RxSPTool.putContent(
                this.baseContext!!, "MADE_CODE", ((RxDataTool.stringToInt(
                    RxSPTool.getContent(
                        this.baseContext!!,
                        "MADE_CODE"
                    )
                )) + 1).toString()
            )
        }
    }

    /**
     * The title, content and sure listener are set again on every call, so confirming saves the
     * image from the latest long press. The dialog is shown only if it is not already on screen.
     */
    private fun popSave(imageView: ImageView){
        if (rxDialogSure == null) {
                rxDialogSure = RxDialogSure(this)
            }
            rxDialogSure!!.setTitle(getString(R.string.save_pic))
            rxDialogSure!!.setContent("")
            rxDialogSure!!.setSureListener { v ->
                rxDialogSure!!.cancel()
                //保存图片
                saveBitmap(imageView)
            }
            rxDialogSure!!.setOnCancelListener {
            }
            if (!rxDialogSure?.isShowing()!!) {
                rxDialogSure?.show()
            }
    }
    /**
     * Takes a snapshot at the view's current size, so the view must already be laid out; a width
     * or height of zero makes createBitmap throw.
     */
    fun saveBitmap(view: View) {
        //设置宽高，生成指定大小的图片
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = android.graphics.Canvas(bitmap)
        // RGB_565 has no alpha and starts black: a white ground keeps the bar code's transparent ground readable.
        canvas.drawColor(Color.WHITE)
        //view即使框架布局的View,返回的就是该布局的截图
        view.draw(canvas)
        //设置保存图片的路径，和图片名称
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
        val file = File(path)
        // An existing directory is not a file, so mkdirs also runs when the folder already exists
        // and then does nothing.
        if (!file.isFile()) {
            //如果没有这个路径，创建文件夹
            file.mkdirs()
        }
        // A name based on the current time in milliseconds gives each save its own file.
        val filename = System.currentTimeMillis().toString() + ".png"
        val myCaptureFile = File(file, filename)
        var bos: FileOutputStream? = null
        try {
            bos = FileOutputStream(myCaptureFile)
            //格式转换，将图片显示的bitmap转换成pmg,0-100压缩质量
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            bos.flush()
            Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_SHORT).show()
            //通知更新图片
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(myCaptureFile)))
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.save_fail), Toast.LENGTH_SHORT).show()
        } finally {
            // The bitmap is recycled after every attempt, whether the write succeeded or failed,
            // so it cannot be drawn again.
            try {
                bitmap.recycle()
                bos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * @param bitmap
     *
     *
     * 保存到本地SD卡
     */
    fun saveBitmapToSDCard(bitmap: Bitmap, path: String?) {
        // Any existing file at the path is deleted first, so the PNG replaces it. Exceptions are
        // printed and not passed on.
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            println("----------save success-------------------")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If either storage permission is missing, both are requested together with request code 1; if
     * both are granted, nothing happens.
     */
    fun requestAllPower() {
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mContext as Activity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                1
            )
        }
    }
}

/*
 * Makes a solid-colour picture of a size the user types, then saves it. Tapping the colour label
 * opens a picker that sets bgColor. Tapping make parses width and height, fills a new bitmap with
 * bgColor and shows it in the ImageView. Tapping save writes that bitmap, or the ImageView when
 * nothing has been made yet. A later colour pick does not repaint a picture already made.
 */
package com.zenviria.div.andriodtools.newcode.home.cunse;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenviria.advancedandroid.base.SaveBitmapUtils;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.ToastNativeLayoutUtils;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.utils.Prefs;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.NeonStickView;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.ColorPickerDialog;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;

public class ChunSheTupianActivity extends BaseToolBarActivity {

    /**
     * Fill colour for the next picture made; yellow until the picker reports a choice.
     */
    private int bgColor = Color.YELLOW;
    private TextView yansezhi;
    private ImageView chunshe_layouttupian;
    private EditText gaodu, kuandu;
    /**
     * Last picture made successfully; null until the first make. A failed make leaves the previous
     * one in place, because the field is assigned only after createBitmap returns.
     */
    private Bitmap bitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.chunshe_layout );
        initToolBar(getString( R.string.cunsetupian ));
        View baocun = findViewById(R.id.chunshe_layoutbaocun);
        View zhizuo = findViewById(R.id.chunshe_layoutzhizuo);
         yansezhi = findViewById(R.id.chunshe_layoutyansezhi);
        gaodu = findViewById(R.id.chunshe_layoutgaodu);
        kuandu = findViewById(R.id.chunshe_layout_kuandu);
        chunshe_layouttupian = findViewById( R.id.chunshe_layouttupian );
        yansezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBGColorDialog();
            }
        });
        zhizuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // zhizuoVoid does not catch parse or size errors. An empty or non-numeric field,
                // or a number past the int range, throws NumberFormatException. A width or height
                // of 0 or less makes createBitmap throw IllegalArgumentException. Both end here as
                // the failure toast.
                try{
                    zhizuoVoid();}
                catch ( Exception e ){
                ToastNativeLayoutUtils.INSTANCE.toast(ChunSheTupianActivity.this, R.string.zhizuotupianshibai);
                }
                }
        });

        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picture made (width x height), not the ImageView's on-screen rendering; a copy,
                // because saveBitmapNew recycles what it saves.
                if (bitmap == null) {
                    // With nothing made yet, whatever the ImageView currently holds is saved.
                    SaveBitmapUtils.saveBitmap( ChunSheTupianActivity.this,chunshe_layouttupian);
                } else {
                    SaveBitmapUtils.saveBitmapNew(ChunSheTupianActivity.this, bitmap.copy(Bitmap.Config.ARGB_8888, false), new SaveBitmapUtils.CallBack() {
                        @Override
                        public void success() {
                        }

                        // Neither outcome is reported to the user from here.
                        @Override
                        public void fail() {
                        }
                    });
                }

            }
        });
    }

    private void zhizuoVoid() {
        try{
            String str_height = gaodu.getText().toString();
        String str_width = kuandu.getText().toString();
        Integer height = Integer.valueOf(str_height);
        Integer width = Integer.valueOf(str_width);
        // Width comes first and height second, so width (from kuandu) must stay ahead of height (from
        // gaodu). ARGB_8888 takes 4 bytes per pixel, so 1000 x 1000 needs 4,000,000 bytes.
        bitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor( bgColor);
        // Only running out of memory is handled inside; it shows the same toast the click handler
        // uses for other failures.
        chunshe_layouttupian.setImageBitmap( bitmap);}catch ( OutOfMemoryError e){
            e.printStackTrace();
            ToastNativeLayoutUtils.INSTANCE.toast(ChunSheTupianActivity.this, R.string.zhizuotupianshibai);
            LogUtils.Sming( " Exception "+e.toString() );
        }
    }

    public void showBGColorDialog() {
        // The dialog starts from the stored stick background colour (black if none), not from
        // bgColor, and this class only reads that preference.
        int initialBGColor = Prefs.getInt( mContext, NeonStickView.KEY_BACKGROUND_COLOR, Color.BLACK );
        new ColorPickerDialog( mContext, initialBGColor, getResources().getString( R.string.str_stick_background_color ), new ColorPickerDialog.OnColorChangedListener() {
            @Override
            public void colorChanged(int value) {
                // Only the field and the label's background change; the shown picture keeps its
                // colour until the next make.
                bgColor = value;
                yansezhi.setBackgroundColor( bgColor);
            }
        } ).show();
    }


}

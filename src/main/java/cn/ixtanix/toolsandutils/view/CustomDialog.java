package cn.ixtanix.toolsandutils.view;

import android.app.Dialog;
import android.content.Context;

import cn.ixtanix.toolsandutils.R;

import unnamed.CustomDialogAlbumListener;
import unnamed.CustomDialogCancelListener;
import unnamed.CustomDialogPhotoListener;

/**
 * Asks where a picture comes from: the camera, the album, or cancel. Each choice is reported to
 * the listener and closes the dialog.
 */
public class CustomDialog extends Dialog {

	public interface OnDialogClickListener {
		void onPhoto();

		void onAlbum();

		void onDismiss();
	}

	private OnDialogClickListener dialogClickListener;

	public CustomDialog(Context context) {
		super(context, R.style.custom_dialog_style);
		setContentView(R.layout.custom_dialog);
		findViewById(R.id.lay_photo).setOnClickListener(new CustomDialogPhotoListener(this));
		findViewById(R.id.lay_album).setOnClickListener(new CustomDialogAlbumListener(this));
		findViewById(R.id.tv_cancel).setOnClickListener(new CustomDialogCancelListener(this));
	}

	public static OnDialogClickListener getOnDialogClickListener(CustomDialog dialog) {
		return dialog.dialogClickListener;
	}

	public void setOnDialogClickListener(OnDialogClickListener listener) {
		this.dialogClickListener = listener;
	}
}

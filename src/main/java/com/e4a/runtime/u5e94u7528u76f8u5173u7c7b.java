/*
 * Exposes static functions that query Android's PackageManager about installed packages or APK
 * files on disk, and that fire Intents to share, install, uninstall or launch apps or to open chat
 * links. Every public function reaches the system through mainActivity.getContext(), so that
 * context must exist before any call. The APK readers parse the archive with getPackageArchiveInfo
 * and point its ApplicationInfo at the file. The icon readers pass a Drawable through
 * drawableToBitmap and then Bitmap2Bytes to return PNG bytes. Lookups by package name catch
 * NameNotFoundException, print it and return a default value instead of throwing.
 */
package com.e4a.runtime;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.ExistGuard;

@SuppressWarnings({"unused","unchecked"})
@SimpleObject
public final class u5e94u7528u76f8u5173u7c7b {
    private  u5e94u7528u76f8u5173u7c7b() {
        if (this == null) {
            ExistGuard.access$0();
        }
        Exist.started();
    }
    // Encodes the bitmap as PNG. PNG is lossless, so the quality argument 100 has no effect and
    // every pixel is kept.
    private static byte[] Bitmap2Bytes(Bitmap bm) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
    
    // Renders a drawable at its intrinsic size. A drawable with no intrinsic size reports -1, and
    // createBitmap then throws IllegalArgumentException.
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        int width = drawable.getIntrinsicWidth(); // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        // Any drawable that is not fully opaque gets ARGB_8888 so its alpha survives. Opaque ones
        // get RGB_565, which uses 2 bytes a pixel instead of 4.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config); // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap); // 建立对应 bitmap 的 画布
        // A new drawable's bounds are empty, so without this call nothing would be drawn and the
        // bitmap would stay blank.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas); // 把 drawable 内容画到画布中
        return bitmap;
    }
    @SimpleFunction
    public static void 一键分享(String 内容,String 图片路径) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty 图片路径 sends text only. Any other value is wrapped as a file Uri and attached as
        // an image stream alongside the text. A null 图片路径 is not equal to "", so it reaches new
        // File(null) and throws NullPointerException.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // 设置分享内容的类型
        if(!"".equals(图片路径)) {
			shareIntent.setType("image/*"); 
			Uri uri = Uri.fromFile(new File(图片路径));
			shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
		} else {
			shareIntent.setType("text/plain");
		}
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享到"); // 设置分享主题
        shareIntent.putExtra(Intent.EXTRA_TEXT, 内容);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 设置list dialog的标题
        mainActivity.getContext().startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    @SimpleFunction
    public static void 卸载应用(String 包名) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Builds a URI such as package:com.example.app. ACTION_DELETE with that URI asks the
        // system to show its uninstall prompt, and this call returns without waiting for the
        // user's answer.
        Uri packageURI = Uri.parse("package:" + 包名);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        mainActivity.getContext().startActivity(uninstallIntent);
    }

    @SimpleFunction
    public static String 取apk应用包名(String apk路径) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Stays "" when the file cannot be parsed, because getPackageArchiveInfo then returns
        // null.
        String 包名 = "";
        PackageManager pm = mainActivity.getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk路径, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            // Info read from an archive has no source paths. Setting both to the APK path lets
            // PackageManager load resources such as labels and icons from that file. The same
            // three steps repeat in each APK reader below.
            appInfo.sourceDir = apk路径;
            appInfo.publicSourceDir = apk路径;
            包名 = appInfo.packageName;
        }
        return 包名;
    }

    @SimpleFunction
    public static String 取apk应用名称(String apk路径) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String 应用名称 = "";
        PackageManager pm = mainActivity.getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk路径, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apk路径;
            appInfo.publicSourceDir = apk路径;
            // The label comes from the archive's resources, which can be reached only because of
            // the source paths set just above.
            应用名称 = pm.getApplicationLabel(appInfo).toString();
        }
        return 应用名称;
    }

    @SimpleFunction
    public static byte[] 取apk应用图标(String apk路径) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty array, not null, is returned for an archive that cannot be parsed.
        byte[] icon = {};
        PackageManager pm = mainActivity.getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk路径, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apk路径;
            appInfo.publicSourceDir = apk路径;
            // The icon drawable is rendered to a bitmap at its intrinsic size and then encoded as
            // PNG bytes.
            icon = Bitmap2Bytes(drawableToBitmap(pm.getApplicationIcon(appInfo)));
        }
        return icon;
    }

    @SimpleFunction
    public static String 取apk应用版本(String apk路径) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String 版本 = "";
        PackageManager pm = mainActivity.getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk路径, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apk路径;
            appInfo.publicSourceDir = apk路径;
            // versionName is null when the manifest declares none, so this can return null as well
            // as "".
            版本 = info.versionName;
        }
        return 版本;
    }

    @SimpleFunction
    public static int 取apk应用版本序号(String apk路径) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // 0 is also what an unparsable archive yields, so callers cannot tell that case apart from
        // a real versionCode of 0.
        int 版本序号 = 0;
        PackageManager pm = mainActivity.getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk路径, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apk路径;
            appInfo.publicSourceDir = apk路径;
            版本序号 = info.versionCode;
        }
        return 版本序号;
    }

	@SimpleFunction
	public static String 取应用名称(String 包名) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		// Looks up an installed package, not a file. An unknown package name leaves the result "".
		String 应用名 = "";
        try {
	        PackageManager pm = mainActivity.getContext().getPackageManager();
	        ApplicationInfo appInfo = pm.getApplicationInfo(包名, 0);
	        应用名 = appInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
        }
		return 应用名;
	}

    @SimpleFunction
    public static byte[] 取应用图标(String 包名) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        byte[] icon = {};
        try {
            PackageManager pm = mainActivity.getContext().getPackageManager(); // 取出应用图标
            ApplicationInfo appInfo = pm.getApplicationInfo(包名, 0);
            // The installed app's icon follows the same drawable, bitmap, PNG path as the APK icon
            // reader.
            icon = Bitmap2Bytes(drawableToBitmap(appInfo.loadIcon(pm)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return icon;
    }

	@SimpleFunction
	public static String 取应用安装路径(String 包名) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		String 路径 = "";
		try {
			PackageManager pm = mainActivity.getContext().getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(包名, 0);
			// sourceDir is the path of the installed base APK.
			路径 = appInfo.sourceDir;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return 路径;
	}

    @SimpleFunction
    public static String[] 取应用权限(String 包名) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
    	// requestedPermissions is null when the package requests no permissions, so null can be
    	// returned instead of this empty array.
    	String[] 权限 = {};
    	try {
    		PackageManager pm = mainActivity.getContext().getPackageManager();
    		PackageInfo packageInfo = pm.getPackageInfo(包名, PackageManager.GET_PERMISSIONS); 
    		权限 = packageInfo.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
        }
		return 权限;
    }

	@SimpleFunction
	public static String 取应用版本(String 包名) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		// The default is "0", unlike the "" used by the other text lookups, so an unknown package
		// reads as version "0".
		String 版本 = "0";
        try {
	        PackageManager pm = mainActivity.getContext().getPackageManager();
	        版本 = pm.getPackageInfo(包名, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
        }
		return 版本;
	}

	@SimpleFunction
	public static int 取应用版本序号(String 包名) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		int 版本序号 = 0;
		try {
			PackageManager pm = mainActivity.getContext().getPackageManager();
			版本序号 = pm.getPackageInfo(包名, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return 版本序号;
	}

	@SimpleFunction
	public static String 取应用签名(String 包名) {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		String 签名 = "";
		try {
			PackageManager pm = mainActivity.getContext().getPackageManager();
			PackageInfo packageInfo = pm.getPackageInfo(包名, PackageManager.GET_SIGNATURES);
			// Only the first signer is returned, as the hex text produced by toCharsString.
			签名 = packageInfo.signatures[0].toCharsString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return 签名;
	}

	@SimpleFunction
	public static String[] 取所有应用包名() {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		PackageManager pm = mainActivity.getContext().getPackageManager();
		List<PackageInfo> packages = pm.getInstalledPackages(0); // 获取包名
		// The array is sized from the list, so every installed package gets exactly one slot.
		String[] 包名 = new String[packages.size()];
		for (int i = 0; i < packages.size(); i++) {
			包名[i] = packages.get(i).packageName;
		}
		return 包名;
	}

	@SimpleFunction
	public static String[] 取普通应用包名() {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		PackageManager pm = mainActivity.getContext().getPackageManager();
		List<PackageInfo> packages = pm.getInstalledPackages(0);
		List<String> normalPackages = new ArrayList<String>();
		for (int i = 0; i < packages.size(); i++) {
			PackageInfo packageInfo = packages.get(i);
			// FLAG_SYSTEM is bit 1. For example, flags 0x1 AND FLAG_SYSTEM gives 1, so that
			// package is skipped here and listed by 取系统应用包名 instead. Flags 0x0 give 0, so that
			// package is kept.
			if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
				normalPackages.add(packageInfo.packageName);
			}
		}
		String[] 包名 = normalPackages.toArray(new String[normalPackages.size()]);
		return 包名;
	}

	@SimpleFunction
	public static String[] 取系统应用包名() {
		if (0 != 0) {
			ExistGuard.access$0();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		PackageManager pm = mainActivity.getContext().getPackageManager();
		List<PackageInfo> packages = pm.getInstalledPackages(0);
		List<String> systemPackages = new ArrayList<String>();
		for (int i = 0; i < packages.size(); i++) {
			PackageInfo packageInfo = packages.get(i);
			// This is the exact complement of the test in 取普通应用包名, so the two lists together cover
			// every installed package with no overlap.
			if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
				systemPackages.add(packageInfo.packageName);
			}
		}
		String[] 包名 = systemPackages.toArray(new String[systemPackages.size()]);
		return 包名;
	}

    @SimpleFunction
    public static void 启动应用(String 包名) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
		// 启动应用
		Intent launchIntent = mainActivity.getContext().getPackageManager().getLaunchIntentForPackage(包名);
		// getLaunchIntentForPackage returns null when the package has no launcher activity. The
		// call then quietly does nothing.
		if (launchIntent == null) return;
		// setFlags replaces any flags the launch intent already had. NEW_TASK lets the intent
		// start from a context that is not an Activity, and CLEAR_TOP brings an existing task
		// forward.
		launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		mainActivity.getContext().startActivity(launchIntent);
    }

    @SimpleFunction
    public static void 安装应用(String apk路径) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The APK MIME type routes the file Uri to the system package installer.
        intent.setDataAndType(Uri.fromFile(new File(apk路径)), "application/vnd.android.package-archive");
        mainActivity.getContext().startActivity(intent);
    }

    @SimpleFunction
    public static boolean 打开QQ加群(String 群号) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Stays true unless startActivity throws, for example ActivityNotFoundException when no
        // app handles the URI scheme.
        boolean flag = true;
        Intent intent = new Intent();
        // 群号 is appended unencoded after the fixed, already percent-encoded URI, so it becomes the
        // last query value.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"+群号));
        try {
            mainActivity.getContext().startActivity(intent);
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    @SimpleFunction
    public static boolean 打开QQ聊天(String QQ号) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        boolean flag = true;
        try {
            // QQ号 fills the uin parameter. Any exception, including when no app handles the mqqwpa
            // scheme, turns into a false result.
            mainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+QQ号+"&version=1")));
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

}

package ru.zalmevia.motherandchild.coreui.extensions

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.afollestad.assent.rationale.RationaleHandler

import ru.zalmevia.motherandchild.coreui.presentation.permissions.MIDPermissionsRationaleHandler

/**
 * Проверка на то, что активность имеет все разрешения, из переданных в [grantResults]
 * @return false если хотя бы одного разрешения нет, то есть в [grantResults] есть значение, отличное от нуля, и true для < API 23
 */
fun Activity.isAllPermissionsGranted(vararg grantResults: Int): Boolean {
	// Before API 23 permissions are granted at install, so every permission counts as granted.
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
		return true
	}
	// An empty grantResults yields true.
	for (result in grantResults) {
		if (result != PackageManager.PERMISSION_GRANTED) {
			return false
		}
	}
	return true
}
/**
 * Хотя бы одно разрешение указано как не спрашивать
 */
fun Fragment.isAnyPermissionBlocked(vararg permissions: Permission) =
	activity!!.isAnyPermissionBlocked(*permissions)
/**
 * Хотя бы одно разрешение указано как не спрашивать
 */
fun Activity.isAnyPermissionBlocked(vararg permissions: Permission): Boolean {
	// Before API 23 nothing can be blocked, so the result is false.
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
		return false
	}
	return permissions.any { isPermissionBlockedFromAsking(it) }
}
/**
 * Фрагмент не имеет разрешения, и указано, что его больше спрашивать не нужно
 * @return true если нет нужного разрешения и указано не спрашивать, false для < API 23
 */
fun Fragment.isPermissionBlockedFromAsking(permission: Permission) =
	activity!!.isPermissionBlockedFromAsking(permission)
/**
 * Активность не имеет указанного разрешения, и указано, что его больше спрашивать не нужно
 * @return true если нет нужного разрешения и указано не спрашивать, false для < API 23
 */
fun Activity.isPermissionBlockedFromAsking(permission: Permission): Boolean {
	// Order matters: the rationale check only says "blocked" when the permission is not held;
	// before the first request it is also false, so this can report true for a never-asked
	// permission.
	return (
		Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
		&&
		ContextCompat.checkSelfPermission(
			this,
			permission.value
		) != PackageManager.PERMISSION_GRANTED
		&&
		!shouldShowRequestPermissionRationale(permission.value)
		)
}
/**
 * Создание обработчика пояснения необходимости разрешений для текущего фрагмента
 */
fun Fragment.createMIDPermissionsRationale(block: RationaleHandler.() -> Unit): RationaleHandler {
	// Throws when the fragment is detached; requests go through the fragment itself.
	return MIDPermissionsRationaleHandler(
		activity ?: throw IllegalStateException("Fragment not attached"),
		this::askForPermissions
	)
		.apply(block)
}
/**
 * Создание обработчика пояснения необходимости разрешений для текущей активности
 */
fun Activity.createMIDPermissionsRationale(block: RationaleHandler.() -> Unit): RationaleHandler {
	return MIDPermissionsRationaleHandler(this, this::askForPermissions)
		.apply(block)
}

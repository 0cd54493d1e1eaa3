/* Stand-in for the Mono for Android runtime, which can't be had here: the handlers that a
   connector names, each doing what a managed peer that overrides nothing does, and the binding of
   a wrapper's natives to them. */
#include <jni.h>
#include <string.h>

/* Fragment's own method, for a call that skips the wrapper's override, as base.OnCreate () does. */
static jmethodID base (JNIEnv *env, jclass *fragment, const char *name, const char *signature)
{
	*fragment = (*env)->FindClass (env, "androidx/fragment/app/Fragment");
	return (*env)->GetMethodID (env, *fragment, name, signature);
}

static void JNICALL on_create (JNIEnv *env, jobject self, jobject bundle)
{
	jclass fragment;
	jmethodID method = base (env, &fragment, "onCreate", "(Landroid/os/Bundle;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, fragment, method, bundle);
}

static jobject JNICALL on_create_view (JNIEnv *env, jobject self, jobject inflater, jobject group, jobject bundle)
{
	jclass fragment;
	jmethodID method = base (env, &fragment, "onCreateView",
		"(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;");
	return (*env)->CallNonvirtualObjectMethod (env, self, fragment, method, inflater, group, bundle);
}

static void JNICALL on_view_created (JNIEnv *env, jobject self, jobject view, jobject bundle)
{
	jclass fragment;
	jmethodID method = base (env, &fragment, "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, fragment, method, view, bundle);
}

static const struct { const char *connector; void *handler; } handlers[] = {
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create },
	{ "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler", on_create_view },
	{ "GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler", on_view_created },
};

/* Registers the connector's handler as type's native name; RegisterNatives throws NoSuchMethodError
   where type declares no native of that name and signature. An unknown connector binds nothing. */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type,
	jstring name, jstring signature, jstring connector)
{
	const char *c = (*env)->GetStringUTFChars (env, connector, NULL);
	for (size_t i = 0; i < sizeof handlers / sizeof *handlers; i++) {
		if (strcmp (c, handlers[i].connector) != 0)
			continue;
		JNINativeMethod method = {
			(char *) (*env)->GetStringUTFChars (env, name, NULL),
			(char *) (*env)->GetStringUTFChars (env, signature, NULL),
			handlers[i].handler };
		(*env)->RegisterNatives (env, type, &method, 1);
		(*env)->ReleaseStringUTFChars (env, name, method.name);
		(*env)->ReleaseStringUTFChars (env, signature, method.signature);
	}
	(*env)->ReleaseStringUTFChars (env, connector, c);
}

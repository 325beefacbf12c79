/* Stand-in for the native library "game" (the cocos2d-x engine and the game's C++), which can't be
 * had here: it only reports the end of the game. stderr, as stdout would corrupt surefire's channel. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_Caribbean_Caribbean_nativeOnEndGame(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "game: nativeOnEndGame, the game ended\n");
	fflush(stderr);
}

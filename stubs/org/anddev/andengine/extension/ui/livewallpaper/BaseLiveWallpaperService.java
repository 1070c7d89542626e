/* Stand-in for AndEngine (GLES1) and its live-wallpaper extension, which no registry serves: only what the app calls, no drawing. */
package org.anddev.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

/** Loads the engine, its resources and its scene when created; its wallpaper engine resumes, pauses and touches it. */
public abstract class BaseLiveWallpaperService extends WallpaperService {
	private org.anddev.andengine.engine.Engine mEngine;

	public abstract org.anddev.andengine.engine.Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	public abstract void onUnloadResources();

	public abstract void onPauseGame();

	public abstract void onResumeGame();

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = onLoadEngine();
		onLoadResources();
		mEngine.setScene(onLoadScene());
		onLoadComplete();
	}

	@Override
	public void onDestroy() {
		mEngine.onPause();
		onUnloadResources();
		super.onDestroy();
	}

	public org.anddev.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public void onPause() {
	}

	public void onResume() {
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			@Override
			public void onCreate(SurfaceHolder pSurfaceHolder) {
				super.onCreate(pSurfaceHolder);
				setTouchEventsEnabled(true);
			}

			@Override
			public void onVisibilityChanged(boolean pVisible) {
				if (pVisible) {
					onResumeGame();
				} else {
					onPauseGame();
				}
			}

			/** Every touch event (down, move, up) is handed on with its action. */
			@Override
			public void onTouchEvent(MotionEvent pEvent) {
				mEngine.getScene().onSceneTouchEvent(new TouchEvent(pEvent.getX(), pEvent.getY(), pEvent.getAction()));
			}
		};
	}
}

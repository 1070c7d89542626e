/* Stand-in for AndEngine (GLES1) and its live-wallpaper extension, which no registry serves: only what the app calls, no drawing. */
package org.anddev.andengine.opengl.texture;

public class TextureManager {
	public void loadTextures(Texture... pTextures) {
	}
}

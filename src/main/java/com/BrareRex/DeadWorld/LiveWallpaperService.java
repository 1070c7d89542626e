/*
 * Runs an AndEngine live wallpaper that cycles ten full-screen background images on a repeating
 * timer, draws two particle streams entering from above and below, and has four touch sprites that
 * stop the slideshow, hide the particles, or change the slide interval. The framework calls
 * onLoadEngine, onLoadResources and onLoadScene in turn; onLoadScene builds everything and ends
 * with createTimeHandler, which starts the slideshow. Touch handlers and timer callbacks share the
 * fields enableSlideShow, enableStars, time, counter and slideShowTimer. Each tap flashes a status
 * text for 1.5 seconds through a one-shot timer that unregisters itself and detaches the text.
 */
package com.BrareRex.DeadWorld;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.ColorInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ColorModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.HorizontalAlign;

public class LiveWallpaperService extends BaseLiveWallpaperService{
	/**
	 * Camera size in scene units; every sprite, text and emitter position below is given in this
	 * 480 by 800 portrait space, with the origin at the top left.
	 */
	private static final int CAMERA_WIDTH = 480;
    private static final int CAMERA_HEIGHT = 800;

    /**
     * Cap on live particles per system. At RATE_MAX of 8 per second and the 15 second
     * ExpireModifier, a system can hold up to 8 × 15 = 120 particles, exactly this cap.
     */
    private static final int PARTICLES_MAX = 120;

    /**
     * Emission rate range in particles per second, passed to both particle systems as their
     * minimum and maximum rate.
     */
    private static final float RATE_MIN = 4;
    private static final float RATE_MAX = 8;

    private Font mFont;

    /**
     * Ten background sprites, one per slideshow image; each is wrapped by the matching spNb
     * SpriteBackground further down.
     */
    Sprite sp1, sp2, sp3, sp4, sp5, sp6, sp7, sp8, sp9, sp10;
    /**
     * Touch controls: spriteMenu toggles the slideshow, spriteStars toggles the particles,
     * spriteTimeMinus and spriteTimePlus change the slide interval.
     */
    Sprite spriteMenu,spriteStars,spriteTimePlus,spriteTimeMinus;
    /**
     * Each mBgN region sits at offset 0,0 of its own mBitmapTextureN atlas; mMenu is shared by two
     * sprites and mTime by two others.
     */
    private TextureRegion mMenu, mTime, mBg1, mBg2, mBg3, mBg4, mBg5, mBg6, mBg7, mBg8, mBg9, mBg10;
    private Texture mFontTexture;
    private BitmapTextureAtlas mBitmapTextureAtlas,mBitmapMenu,mBitmapTime,mBitmapTexture1,mBitmapTexture2,mBitmapTexture3,mBitmapTexture4,mBitmapTexture5,mBitmapTexture6,mBitmapTexture7,mBitmapTexture8,mBitmapTexture9,mBitmapTexture10;
    SpriteBackground sp1b, sp2b, sp3b, sp4b, sp5b, sp6b, sp7b, sp8b, sp9b, sp10b;
    private TextureRegion mParticleTextureRegion;
    
    private Camera mCamera;
    
    private Text textAnimationON, textAnimationOFF;
    private Text textSlideON, textSlideOFF;
    
    /**
     * Reused label for the interval; it is created with room for 22 characters, the length of
     * "Slide Show Time: XXXXX", so any text set on it later must fit in that length.
     */
    private ChangeableText textSlideTime;
    /**
     * Repeating timer that advances the slideshow; registered in createTimeHandler, unregistered
     * and re-registered by spriteMenu, and retimed by the plus and minus sprites.
     */
    private TimerHandler slideShowTimer;
    /**
     * Number of the background shown last, 1 to 10 while running; it stays 0 until the first tick,
     * so no slideshow image is set before then.
     */
    private int counter=0;
    /**
     * Slide interval in seconds, kept between 2 and 60 by the minus and plus handlers; it is a
     * boxed Float so the labels can call intValue on it.
     */
    private Float time = 4f;
    ParticleSystem particleSystemRed, particleSystemBlue;
    Scene scene;
    
    /**
     * Toggle states; each press on the matching sprite flips its flag and acts on the new value.
     */
    boolean enableStars = true;
    boolean enableSlideShow = true;
    
	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

        // Full-screen portrait engine; RatioResolutionPolicy keeps the camera's 480:800 (3:5)
        // aspect ratio when scaling to the device screen.
        return new org.anddev.andengine.engine.Engine(new EngineOptions(true, ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera));                              
	}

	@Override
	public void onLoadResources() {
		// Small 64 by 64 atlas holding only the particle image that both particle systems share.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // Asset names given below are looked up under the "gfx/" folder of the app's assets.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        this.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "particle.png", 0, 0);
        
        mBitmapMenu = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapMenu, this, "menu.png",0, 0);
		
		mBitmapTime = new BitmapTextureAtlas(128, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mTime = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTime, this, "time.png", 0, 0);
        
        // Each background gets its own 512 by 1024 atlas with the image placed at 0,0, so each
        // image has to fit within that size.
        mBitmapTexture1 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture2 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture3 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture4 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture5 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture6 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture7 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture8 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture9 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        mBitmapTexture10 = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        mBg1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture1, this, "example1.png", 0, 0);
        mBg2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture2, this, "example2.png", 0, 0);
        mBg3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture3, this, "example3.png", 0, 0);
        mBg4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture4, this, "example4.png", 0, 0);
        mBg5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture5, this, "example5.png", 0, 0);
        mBg6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture6, this, "example6.png", 0, 0);
        mBg7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture7, this, "example7.png", 0, 0);
        mBg8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture8, this, "example8.png", 0, 0);
        mBg9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture9, this, "example9.png", 0, 0);
        mBg10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTexture10, this, "example10.png", 0, 0);
        
        // Glyphs are drawn into this 256 by 256 texture: bold sans serif, size 32, antialiased, in
        // blue.
        this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR);
        this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), 32, true, Color.BLUE);
        
        // Every atlas created above must be listed here or its regions would have no uploaded
        // texture to draw from; all thirteen bitmap atlases plus the font texture are passed, and
        // the font itself is loaded next.
        this.getEngine().getTextureManager().loadTextures(this.mBitmapTextureAtlas,this.mBitmapTexture1, this.mBitmapTexture2, this.mBitmapTexture3, this.mBitmapTexture4,this.mBitmapTexture5,this.mBitmapTexture6,
        		this.mBitmapTexture7,this.mBitmapTexture8,this.mBitmapTexture9,this.mBitmapTexture10,this.mBitmapMenu,this.mBitmapTime, this.mFontTexture);
        this.getEngine().getFontManager().loadFont(this.mFont);    
	}

	@Override
	public Scene onLoadScene() {
		
		scene = new Scene();
		
		// The y value is 240 minus half the string length, with integer division: 18 characters
		// gives 240 − 9 = 231. These texts are attached later as children of the scene's last
		// child, so the coordinates are offsets from that entity.
		textSlideON = new Text(10, 240-("Slide Show ENABLE!".length())/2, this.mFont, "Slide Show ENABLE!", HorizontalAlign.CENTER);
        textSlideOFF = new Text(10, 240-("Slide Show DISABLE!".length())/2, this.mFont, "Slide Show DISABLE!", HorizontalAlign.CENTER);
        
        textAnimationON = new Text(10, 240-("Animation ENABLE!".length())/2, this.mFont, "Animation ENABLE!", HorizontalAlign.CENTER);
        textAnimationOFF = new Text(10, 240-("Animation DISABLE!".length())/2, this.mFont, "Animation DISABLE!", HorizontalAlign.CENTER);
        
        // The y value works out to 240 − (17 + 2) / 2 = 231; the last argument reserves 22
        // characters, the length of the placeholder text.
        textSlideTime = new ChangeableText(10, 240-("Slide Show Time: ".length()+2)/2, this.mFont, "Slide Show Time: XXXXX","Slide Show Time: XXXXX".length());
        
        // All overlays start hidden; the touch handlers test isVisible to tell whether a message
        // is already on screen.
        textSlideON.setVisible(false);
        textSlideOFF.setVisible(false);
        textAnimationON.setVisible(false);
        textAnimationOFF.setVisible(false);
        textSlideTime.setVisible(false);
        
		// Menu sprite: on each press, stops or restarts the slideshow and flashes the matching
		// status text.
		spriteMenu = new Sprite (90,400,mMenu)
		 {
			@Override
			   public boolean onAreaTouched( TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			      {
			              // Logs the scene coordinates of every touch event on this sprite, moves
			              // and releases included, before the filter below.
			              Log.i("Menu", pSceneTouchEvent.getX()+" ----- "+ pSceneTouchEvent.getY());
			              
			              // Events other than a press are consumed without effect, so one tap
			              // flips the state once rather than on both down and up.
			              if (!pSceneTouchEvent.isActionDown())
			              {
			            	  return true;
			              }
			              if (enableSlideShow)
			              {
			            	  // Removing the shared timer freezes the slideshow; counter keeps its
			            	  // value, so turning it back on continues from the current image.
			            	  LiveWallpaperService.this.getEngine().unregisterUpdateHandler(slideShowTimer);
			            	  enableSlideShow = false;
			            	  
			            	  // A message is started only when it is not already showing, so a
			            	  // second tap within 1.5 seconds still toggles the state but does not
			            	  // attach the same text twice.
			            	  if (!textSlideOFF.isVisible())
			            	  {
			            	  scene.getLastChild().attachChild(textSlideOFF);
		            		  textSlideOFF.setVisible(true);
		            		  // One-shot 1.5 second timer; its callback removes itself from the
		            		  // engine, then detaches and hides the text, which lets a later tap
		            		  // show it again.
		            		  LiveWallpaperService.this.getEngine().registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback()
			            		  {
		            			  public void onTimePassed(final TimerHandler pTimerHandler) 
		            			  {   		
			            			  LiveWallpaperService.this.getEngine().unregisterUpdateHandler(pTimerHandler);
			            			  scene.getLastChild().detachChild(textSlideOFF);
			            			  textSlideOFF.setVisible(false);
		            			  }
			            	  }));
			            	  }		            	  
			              }
			              else
			              {
			            	  // Registers the same TimerHandler instance that was removed, so its
			            	  // current interval and callback carry over.
			            	  LiveWallpaperService.this.getEngine().registerUpdateHandler(slideShowTimer);
			            	  enableSlideShow = true;
			            	  
			            	  if (!textSlideON.isVisible())
			            	  {
			            	  scene.getLastChild().attachChild(textSlideON);
			            	  textSlideON.setVisible(true);
			            	  LiveWallpaperService.this.getEngine().registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback()
			            	  {
			            			  public void onTimePassed(final TimerHandler pTimerHandler) 
			            			  {   		
			            				  LiveWallpaperService.this.getEngine().unregisterUpdateHandler(pTimerHandler);
			            				  scene.getLastChild().detachChild(textSlideON);
			            				  textSlideON.setVisible(false);
			            			  }
			            	  }));	
			            	  }
			              }			     
			              return true; 
			         }
		}; 
		
		// Second sprite with the menu image, at the top of the screen; toggles both particle
		// systems together.
		spriteStars = new Sprite (90,0,mMenu)
		{
				@Override
			    public boolean onAreaTouched( TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			    {
				  if (!pSceneTouchEvent.isActionDown())
				  {
					  return true;
				  }
				  if (enableStars)
				  {
					  // Only visibility changes here; both particle systems stay attached to the
					  // scene.
					  particleSystemRed.setVisible(false);
					  particleSystemBlue.setVisible(false);
					  enableStars = false;
					  if (!textAnimationOFF.isVisible())
					  {
		            	  scene.getLastChild().attachChild(textAnimationOFF);
		            	  textAnimationOFF.setVisible(true);
		            	  LiveWallpaperService.this.getEngine().registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback()
		            	  {
		            			  public void onTimePassed(final TimerHandler pTimerHandler) 
		            			  {   		
		            				  LiveWallpaperService.this.getEngine().unregisterUpdateHandler(pTimerHandler);
		            				  scene.getLastChild().detachChild(textAnimationOFF);
		            				  textAnimationOFF.setVisible(false);
		            			  }
		            	  }));	
		            	  }
				  }
				  else
				  {
					  particleSystemRed.setVisible(true);
					  particleSystemBlue.setVisible(true);
					  enableStars = true;
					  if (!textAnimationON.isVisible())
					  {
		            	  scene.getLastChild().attachChild(textAnimationON);
		            	  textAnimationON.setVisible(true);
		            	  
			        	  LiveWallpaperService.this.getEngine().registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback()
		            	  {
		            			  public void onTimePassed(final TimerHandler pTimerHandler) 
		            			  {   		
		            				  LiveWallpaperService.this.getEngine().unregisterUpdateHandler(pTimerHandler);
		            				  scene.getLastChild().detachChild(textAnimationON);
		            				  textAnimationON.setVisible(false);
		            			  }
		            	  }));	
					  }
				  }
			        return true; 
			    }
		 };
		 
		 // Top-left sprite: each press lowers the interval by one second down to a floor of 2, so
		 // 3 becomes 2 and 2 stays 2.
		 spriteTimeMinus = new Sprite(0,0,mTime)
		 {
			 @Override
				   public boolean onAreaTouched( TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
				      {
				              if (!pSceneTouchEvent.isActionDown())
				              {
				            	  return true;
				              }
				              if (time > 2)
				              {
				            	  time--;
				              }
				              
				              else if (time <= 2)
				              {
				            	  time = 2f;
				              }
				              // The new interval goes into the timer straight away, whether or not
				              // the slideshow is currently registered.
				              slideShowTimer.setTimerSeconds(time);
				              
				              // The label text is written only when the label appears; while it is
				              // already showing, further presses change the interval without
				              // rewriting the shown value or restarting its 1.5 second timer.
				              if (!textSlideTime.isVisible())
				              {
			            	  	  scene.getLastChild().attachChild(textSlideTime);
				            	  textSlideTime.setVisible(true);
				            	  // With time at 60 this gives "Slide Show Time: 60s", 20
				            	  // characters, within the 22 reserved when the label was created.
				            	  textSlideTime.setText("Slide Show Time: "+ time.intValue()+"s");
				            	  LiveWallpaperService.this.getEngine().registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback()
				            	  {
				            			  public void onTimePassed(final TimerHandler pTimerHandler) 
				            			  {   		
				            				  LiveWallpaperService.this.getEngine().unregisterUpdateHandler(pTimerHandler);
				            				  scene.getLastChild().detachChild(textSlideTime);
							            	  // The text is cleared before hiding, so the label is
							            	  // blank until the next press writes it again.
							            	  textSlideTime.setText("");
				            				  textSlideTime.setVisible(false);
				            			  }
				            	  }));	
				            }
				             
				              return true; 
				         }
		};
		 
		// Top-right sprite at x 390: each press raises the interval by one second up to a ceiling
		// of 60, so 59 becomes 60 and 60 stays 60.
		spriteTimePlus = new Sprite (390,0,mTime)
		{
				@Override
			    public boolean onAreaTouched( TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			    {
				  
				  if (!pSceneTouchEvent.isActionDown())
				  {
					  return true;
				  }
				  if (time < 60)
				  {
					  time++;
				  }
				  
				  else if (time >= 60)
				  {
					  time = 60f;
				  }
				  // As with the minus sprite, the changed interval applies to the timer at once.
				  slideShowTimer.setTimerSeconds(time);
				  
				  if (!textSlideTime.isVisible())
	              {
	                  scene.getLastChild().attachChild(textSlideTime);
	            	  textSlideTime.setVisible(true);
	            	  textSlideTime.setText("Slide Show Time: "+ time.intValue()+"s");
	            	  LiveWallpaperService.this.getEngine().registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback()
	            	  {
	            			  public void onTimePassed(final TimerHandler pTimerHandler) 
	            			  {   		
	            				  LiveWallpaperService.this.getEngine().unregisterUpdateHandler(pTimerHandler);
	            				  scene.getLastChild().detachChild(textSlideTime);
				            	  textSlideTime.setText("");
	            				  textSlideTime.setVisible(false);
	            			  }
	            	  }));	
	            }
				             
					return true; 
			    }
		};
       
        // Slideshow images are sprites at the origin that serve only as backgrounds; they are
        // never attached as scene children.
        sp1 = new Sprite(0, 0, this.mBg1);
        sp2 = new Sprite(0, 0, this.mBg2); 
        sp3 = new Sprite(0, 0, this.mBg3); 
        sp4 = new Sprite(0, 0, this.mBg4); 
        sp5 = new Sprite(0, 0, this.mBg5); 
        sp6 = new Sprite(0, 0, this.mBg6); 
        sp7 = new Sprite(0, 0, this.mBg7); 
        sp8 = new Sprite(0, 0, this.mBg8); 
        sp9 = new Sprite(0, 0, this.mBg9);
        sp10 = new Sprite(0, 0, this.mBg10);
        
        sp1b = new SpriteBackground(sp1);
        sp2b = new SpriteBackground(sp2); 
        sp3b = new SpriteBackground(sp3); 
        sp4b = new SpriteBackground(sp4); 
        sp5b = new SpriteBackground(sp5); 
        sp6b = new SpriteBackground(sp6); 
        sp7b = new SpriteBackground(sp7); 
        sp8b = new SpriteBackground(sp8); 
        sp9b = new SpriteBackground(sp9); 
        sp10b = new SpriteBackground(sp10); 
        
        // Touches reach onAreaTouched only for registered touch areas; attaching a sprite alone
        // does not route touches to it.
        scene.registerTouchArea(spriteMenu);
        scene.registerTouchArea(spriteStars);
        scene.registerTouchArea(spriteTimeMinus);
        scene.registerTouchArea(spriteTimePlus);
        
        scene.setBackgroundEnabled(true);
        
        // First emitter sits at x 208, 100 units above the top edge; y velocities of 80 to 180
        // carry its particles down across the screen while x drifts between −80 and 80.
        particleSystemRed = new ParticleSystem(new PointParticleEmitter(208,-100), RATE_MIN, RATE_MAX, PARTICLES_MAX, this.mParticleTextureRegion);
        particleSystemRed.addParticleInitializer(new VelocityInitializer(-80, 80, 80, 180));
        // Additive blending: each particle's colour, weighted by its alpha, is added to what lies
        // beneath, so overlapping particles brighten.
        particleSystemRed.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        particleSystemRed.addParticleInitializer(new AccelerationInitializer(5, 8));
        particleSystemRed.addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
        // Particles start white; the colour modifier fades all three channels from 1 to 0 between
        // 1.5 and 5.5 seconds, alpha fades from 1 to 0 between 1.5 and 8.5 seconds, and scale
        // grows from 0.5 to 1.5 over the first 10 seconds before expiry at 15.
        particleSystemRed.addParticleInitializer(new ColorInitializer(1, 1, 1));
        particleSystemRed.addParticleModifier(new ScaleModifier(0.5f, 1.5f, 0, 10));
        particleSystemRed.addParticleModifier(new ExpireModifier(15));
        particleSystemRed.addParticleModifier(new ColorModifier(1, 0, 1, 0, 1, 0, 1.5f, 5.5f));
        particleSystemRed.addParticleModifier(new AlphaModifier(1, 0, 1.5f, 8.5f));
        
        // Second emitter at y 900, 100 units below the 800-unit bottom edge; negative y velocities
        // send its particles upward. Its other settings match the first system.
        particleSystemBlue = new ParticleSystem(new PointParticleEmitter(208,900), RATE_MIN, RATE_MAX, PARTICLES_MAX, this.mParticleTextureRegion);
        particleSystemBlue.addParticleInitializer(new VelocityInitializer(-80, 80, -80, -180));
        particleSystemBlue.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        particleSystemBlue.addParticleInitializer(new AccelerationInitializer(5, 8));
        particleSystemBlue.addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
        particleSystemBlue.addParticleInitializer(new ColorInitializer(1, 1, 1));
        particleSystemBlue.addParticleModifier(new ScaleModifier(0.5f, 1.5f, 0, 10));
        particleSystemBlue.addParticleModifier(new ExpireModifier(15));
        particleSystemBlue.addParticleModifier(new ColorModifier(1, 0, 1, 0, 1, 0, 1.5f, 5.5f));
        particleSystemBlue.addParticleModifier(new AlphaModifier(1, 0, 1.5f, 8.5f));
        
        // Attach order sets draw order, so the particles are drawn first and the four sprites over
        // them. It also makes scene.getLastChild() return spriteStars, so the status texts become
        // children of that sprite and are placed relative to its position at 90,0.
        scene.attachChild(particleSystemRed);
        scene.attachChild(particleSystemBlue);
        scene.attachChild(spriteMenu);
        scene.attachChild(spriteTimeMinus);
        scene.attachChild(spriteTimePlus);
        scene.attachChild(spriteStars);
        
        // Runs last because the timer callback reads scene and the ten backgrounds built above.
        createTimeHandler();
        
        return scene;
	}

	@Override
	public void onLoadComplete() {
	}
	
	@Override
	public void onUnloadResources() {
	}
	
	@Override
	public void onPauseGame() {
	     // Passes the pause on to the base service and to the engine.
	     super.onPause();
	        this.getEngine().onPause();
	        this.onPause();

	}

	@Override
	public void onResumeGame() {
	     // Passes the resume on to the base service and to the engine.
	     super.onResume();
	        this.getEngine().onResume();
	       this.onResume();

	}
		
	/**
	 * Registers a repeating timer (auto reset true) using the current interval and keeps it in
	 * slideShowTimer, so the touch handlers can unregister, re-register and retime it.
	 */
	private void createTimeHandler()
	{
		getEngine().registerUpdateHandler(slideShowTimer = new TimerHandler(time, true, new ITimerCallback(){

			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Each tick advances counter first, so the first tick after registration shows
				// image 1 and later ticks show 2 through 10 in turn.
				counter++;
				
				if (counter <= 10){
					
					switch (counter){
			            case 1:
			            	scene.setBackground(sp1b);
			                break;
			            case 2:
			            	scene.setBackground(sp2b);
			                break;
			            case 3:
			            	scene.setBackground(sp3b);
			                break;
			            case 4:
			            	scene.setBackground(sp4b);
			                break;
			            case 5:
			            	scene.setBackground(sp5b);
			                break;
			            case 6:
			            	scene.setBackground(sp6b);
			                break;
			            case 7:
			            	scene.setBackground(sp7b);
			                break;
			            case 8:
			            	scene.setBackground(sp8b);
			                break;
			            case 9:
			            	scene.setBackground(sp9b);
			                break;
			            case 10:
			            	scene.setBackground(sp10b);
			                break;
			            default:
			            	scene.setBackground(sp1b);
			                break;
			      }
					
				}else{ 
					// On the eleventh tick counter reaches 11, so it is reset to 1 and image 1 is
					// shown again; the sequence runs 1, 2, …, 10, 1, 2 and so on.
					counter = 1;
	            	scene.setBackground(sp1b);
				}
				
			}
			
		}));
		
	}
}

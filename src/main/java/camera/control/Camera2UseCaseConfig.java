/*
 * Pairs a mutable options bundle with an integer type that picks a camera use case, and stamps
 * that bundle with the matching target class, capture type and target name when constructed. The
 * bundle constructor stamps a caller's bundle, while the int constructor creates a fresh one and
 * stamps only some types. The bundle is then read live through getConfig, wrapped via
 * OptionsBundle.from into a BuiltConfig or a per-type use-case config, or extended with Camera2
 * request options at REQUIRED priority. Camera2ControlUpdater keeps one of these as its option
 * store.
 */
package camera.control;

import camera2impl.BuiltConfig;
import app.camera.CallbackAdapter;

import android.hardware.camera2.CaptureRequest;

import app.widget.CaptureOptionKey;
import config.CaptureType;
import config.ConfigProvider;
import config.ImageAnalysisConfig;
import config.ImageCaptureConfig;
import config.ImageOutputConfig;
import config.MutableOptionsBundle;
import config.OptionPriority;
import config.OptionsBundle;
import config.PreviewConfig;
import config.UseCaseConfig;

import camera.ConfigHolder;
import camera.ImageAnalysis;
import camera.ImageCapture;
import camera.LayoutHolder;
import camera.VideoCapture;

import interop.Camera2KeyConverter;

import java.util.UUID;

import streamsharing.StreamSharing;
import streamsharing.StreamSharingConfig;

import target.TargetConfig;

import util.Failures;

public final class Camera2UseCaseConfig implements ConfigHolder {
    /**
     * Selects the branch in getConfig and createCaptureConfig; it is not final, but changing it
     * later does not restamp the bundle, since only the constructors apply target defaults.
     */
    public int type;
    /**
     * The same object is returned by getConfig and written by applyOptions in
     * Camera2ControlUpdater, so edits through either show up in later snapshots.
     */
    public final MutableOptionsBundle config;

    /**
     * Options already in the caller's bundle are kept, and a stored target name is not replaced; a
     * stored target class that does not match the type stops construction.
     */
    public Camera2UseCaseConfig(MutableOptionsBundle config, int type) {
        this.type = type;
        this.config = config;
        // Any type other than 3, 4 or 6, including 1 and 5, receives ImageAnalysis defaults here.
        applyTargetDefaults(config, type);
    }

    // Stamps the target class, capture type and a unique target name for the use case selected by type.
    private void applyTargetDefaults(MutableOptionsBundle config, int type) {
        // Example for type 4 on an empty bundle: nothing is stored so the class check passes,
        // PREVIEW and LayoutHolder.class are inserted, a generated name is added, and MIRROR_MODE
        // reads -1 so it becomes 2.
        switch (type) {
            case 3:
                CaptureOptionKey targetClassKey = TargetConfig.TARGET_CLASS;
                Class targetClass = (Class) config.retrieveOption(targetClassKey, null);

                // A null class passes and so does the same class, so stamping a bundle already set
                // up for this type again is accepted; only a different class fails.
                if (targetClass != null && !targetClass.equals(ImageCapture.class)) {
                    // failWith is followed by throw null, so even if it returns, a
                    // NullPointerException aborts before any option is written.
                    Failures.failWith("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }

                CaptureType captureType = CaptureType.IMAGE_CAPTURE;
                CaptureOptionKey optionKey = UseCaseConfig.CAPTURE_TYPE;
                config.insertOption(optionKey, captureType);
                config.insertOption(targetClassKey, ImageCapture.class);

                CaptureOptionKey targetNameKey = TargetConfig.TARGET_NAME;
                Object targetName = config.retrieveOption(targetNameKey, null);
                // Here and in the other branches an existing name is left alone; otherwise the
                // canonical class name, a hyphen and a random UUID keep each unnamed use case
                // distinct.
                if (targetName == null) {
                    String canonicalName = ImageCapture.class.getCanonicalName();
                    UUID uuid = UUID.randomUUID();
                    config.insertOption(targetNameKey, canonicalName + "-" + uuid);
                }
                break;

            case 4:
                targetClassKey = TargetConfig.TARGET_CLASS;
                targetClass = (Class) config.retrieveOption(targetClassKey, null);

                if (targetClass != null && !targetClass.equals(LayoutHolder.class)) {
                    Failures.failWith("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }

                captureType = CaptureType.PREVIEW;
                optionKey = UseCaseConfig.CAPTURE_TYPE;
                config.insertOption(optionKey, captureType);
                config.insertOption(targetClassKey, LayoutHolder.class);

                targetNameKey = TargetConfig.TARGET_NAME;
                targetName = config.retrieveOption(targetNameKey, null);
                if (targetName == null) {
                    String canonicalName = LayoutHolder.class.getCanonicalName();
                    UUID uuid = UUID.randomUUID();
                    config.insertOption(targetNameKey, canonicalName + "-" + uuid);
                }

                CaptureOptionKey mirrorModeKey = ImageOutputConfig.MIRROR_MODE;
                // -1 is the default returned when no mirror mode is stored; only then is 2 (mirror
                // the front camera only) written, so an explicit mirror mode survives.
                if ((Integer) config.retrieveOption(mirrorModeKey, -1) == -1) {
                    config.insertOption(mirrorModeKey, 2);
                }
                break;

            // Only the bundle constructor reaches this branch; the int constructor's default
            // branch leaves type 6 with an empty bundle.
            case 6:
                targetClassKey = TargetConfig.TARGET_CLASS;
                targetClass = (Class) config.retrieveOption(targetClassKey, null);

                if (targetClass != null && !targetClass.equals(StreamSharing.class)) {
                    Failures.failWith("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }

                captureType = CaptureType.STREAM_SHARING;
                optionKey = UseCaseConfig.CAPTURE_TYPE;
                config.insertOption(optionKey, captureType);
                config.insertOption(targetClassKey, StreamSharing.class);

                targetNameKey = TargetConfig.TARGET_NAME;
                targetName = config.retrieveOption(targetNameKey, null);
                if (targetName == null) {
                    String canonicalName = StreamSharing.class.getCanonicalName();
                    UUID uuid = UUID.randomUUID();
                    config.insertOption(targetNameKey, canonicalName + "-" + uuid);
                }
                break;

            // The int constructor reaches this branch by passing 2.
            default:
                targetClassKey = TargetConfig.TARGET_CLASS;
                targetClass = (Class) config.retrieveOption(targetClassKey, null);

                if (targetClass != null && !targetClass.equals(ImageAnalysis.class)) {
                    Failures.failWith("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }

                captureType = CaptureType.IMAGE_ANALYSIS;
                optionKey = UseCaseConfig.CAPTURE_TYPE;
                config.insertOption(optionKey, captureType);
                config.insertOption(targetClassKey, ImageAnalysis.class);

                targetNameKey = TargetConfig.TARGET_NAME;
                targetName = config.retrieveOption(targetNameKey, null);
                if (targetName == null) {
                    String canonicalName = ImageAnalysis.class.getCanonicalName();
                    UUID uuid = UUID.randomUUID();
                    config.insertOption(targetNameKey, canonicalName + "-" + uuid);
                }
                break;
        }
    }

    /**
     * Returns a type-0 holder after handing it, together with the provider, to config.runWith
     * inside a CallbackAdapter of kind 4; type 0 gets no target defaults, and getConfig on it
     * throws.
     */
    public static Camera2UseCaseConfig createFromConfig(ConfigProvider config) {
        Camera2UseCaseConfig options = new Camera2UseCaseConfig(0);

        config.runWith(new CallbackAdapter(4, options, config));

        return options;
    }

    @Override
    public MutableOptionsBundle getConfig() {
        // Types 0 and 5 throw a NullPointerException; every other value returns the live bundle
        // itself rather than a snapshot.
        switch (this.type) {
            case 0:
                throw null;
            case 2:
                return this.config;
            case 3:
                return this.config;
            case 4:
                return this.config;
            case 5:
                throw null;
            default:
                return this.config;
        }
    }

    /**
     * Passes the OptionsBundle.from result of the bundle to BuiltConfig together with the fixed
     * tag 27.
     */
    public BuiltConfig createMutableConfig() {
        return new BuiltConfig(27, OptionsBundle.from(this.config));
    }

    public UseCaseConfig createCaptureConfig() {
        // Only 2, 3 and 4 map to their own config classes; 0, 1, 5, 6 and any other value produce
        // a StreamSharingConfig.
        switch (this.type) {
            case 2:
                return new ImageAnalysisConfig(OptionsBundle.from(this.config));
            case 3:
                return new ImageCaptureConfig(OptionsBundle.from(this.config));
            case 4:
                return new PreviewConfig(OptionsBundle.from(this.config));
            default:
                return new StreamSharingConfig(OptionsBundle.from(this.config));
        }
    }

    /**
     * Type 1 gets only the VideoCapture target class and a generated name, with no capture type; 2
     * to 4 reuse applyTargetDefaults; 5 and every other value, 0 and 6 included, keep an empty
     * bundle.
     */
    public Camera2UseCaseConfig(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.config = MutableOptionsBundle.create();
                CaptureOptionKey targetClassKey = TargetConfig.TARGET_CLASS;
                Class targetClass = (Class) this.config.retrieveOption(targetClassKey, null);

                if (targetClass != null && !targetClass.equals(VideoCapture.class)) {
                    Failures.failWith("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }

                this.config.insertOption(targetClassKey, VideoCapture.class);

                CaptureOptionKey targetNameKey = TargetConfig.TARGET_NAME;
                Object targetName = this.config.retrieveOption(targetNameKey, null);
                if (targetName == null) {
                    String canonicalName = VideoCapture.class.getCanonicalName();
                    UUID uuid = UUID.randomUUID();
                    this.config.insertOption(targetNameKey, canonicalName + "-" + uuid);
                }
                break;
            case 2:
                this.config = MutableOptionsBundle.create();
                applyTargetDefaults(this.config, 2);
                break;
            case 3:
                this.config = MutableOptionsBundle.create();
                applyTargetDefaults(this.config, 3);
                break;
            case 4:
                this.config = MutableOptionsBundle.create();
                applyTargetDefaults(this.config, 4);
                break;
            case 5:
                this.config = MutableOptionsBundle.create();
                break;
            default:
                this.config = MutableOptionsBundle.create();
                break;
        }
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        // The Camera2 key is converted to an option key and stored at REQUIRED priority, while
        // applyOptions copies entries out at ALWAYS_OVERRIDE.
        CaptureOptionKey optionKey = Camera2KeyConverter.toOptionKey(key);

        this.config.insertWithPriority(optionKey, OptionPriority.REQUIRED, value);
    }
}

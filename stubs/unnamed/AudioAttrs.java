// Stand-in for the first commit's copy of Media3's AudioAttributes as its capabilities receiver
// keeps them (made-up name): the platform attributes.
package unnamed;

public final class AudioAttrs {
    public final android.media.AudioAttributes attributes;

    public AudioAttrs(android.media.AudioAttributes attributes) {
        this.attributes = attributes;
    }
}

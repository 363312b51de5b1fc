// Stand-in for the ad SDK's parser logger (not rebuilt here).
package mp4;

public abstract class ParserLogger {
}

// Stand-in for the ad SDK's parser source factory (not rebuilt here).
package ads;

public class ParserSourceFactory {
    public ParserSourceFactory(Object databaseProvider) {
    }
}

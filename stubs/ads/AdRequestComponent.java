// Stand-in for the ad SDK's ad request component (not rebuilt here).
package ads;

public interface AdRequestComponent {
    RequestParams requestParams();

    AdController adController();

    AdConfiguration adConfiguration();
}

// Stand-in for the play services app set id client (not rebuilt here).
package appset;

import tasks.TaskResult;

public class AppSetIdFetcher {
    public AppSetIdFetcher fallback;

    public TaskResult request() {
        return null;
    }
}

package standin;

import org.junit.rules.ExternalResource;

/**
 * Runs the server stand-in on 127.0.0.1:443 around each test (the build's hosts file and trust store
 * point the app's server names at it).
 */
public class StandInRule extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Exception {
        server = new StandInServer().start(443, System.getProperty("stand-in.keystore"), "changeit");
    }

    @Override
    protected void after() {
        server.stop();
    }
}

/* Stand-in for OkHttp's CertificatePinner under a short name: b is its
 * internal certificate chain cleaner, which here hands the chain back unchanged. */
package qh;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public Cleaner b;

    public static class Cleaner {
        public List<Certificate> a(List<? extends Certificate> chain, String hostname) {
            return new ArrayList<>(chain);
        }
    }
}

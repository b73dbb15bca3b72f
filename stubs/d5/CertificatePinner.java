// Stand-in for okhttp3.CertificatePinner.
package d5;

public class CertificatePinner {
    public a4.AppHelpers certificateChainCleaner;
}

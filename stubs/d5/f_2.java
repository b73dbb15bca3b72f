// Stand-in for okhttp3.CertificatePinner under its R8-renamed name; b is its certificate chain cleaner.
package d5;

public class f_2 {
    public a4.d_2 b;
}

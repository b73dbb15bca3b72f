// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (marker of a class reference) under its R8-renamed name.
package m4;

public interface PasswordProvider {
}

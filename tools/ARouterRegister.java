import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;

/**
 * Build step in place of ARouter's register plugin (arouter-register), run after compile as:
 * java -cp asm.jar tools/ARouterRegister.java target/classes
 *
 * Writes into LogisticsCenter.loadRouterMap() one register("...") call for each compiled
 * ARouter$$Root$$x, ARouter$$Providers$$x and ARouter$$Interceptors$$x class (the app's and the
 * library's own), as the plugin does, so ARouter.init loads the route tables without scanning
 * dex files. Rewrites the method body each run, so running it twice gives the same class.
 */
public class ARouterRegister {
  static final String OWNER = "com/alibaba/android/arouter/core/LogisticsCenter";

  public static void main(String[] args) throws Exception {
    Path classes = Paths.get(args[0]);
    Path center = classes.resolve(OWNER + ".class");
    Path routes = classes.resolve("com/alibaba/android/arouter/routes");
    if (!Files.exists(center) || !Files.isDirectory(routes)) return;
    List<String> names;
    try (Stream<Path> s = Files.list(routes)) {
      names = s.map(p -> p.getFileName().toString())
          .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
          .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
          .sorted().collect(Collectors.toList());
    }
    ClassReader reader = new ClassReader(Files.readAllBytes(center));
    ClassWriter writer = new ClassWriter(reader, 0);
    reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
        MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
        if (!name.equals("loadRouterMap")) return mv;
        mv.visitCode();
        mv.visitInsn(Opcodes.ICONST_0);
        mv.visitFieldInsn(Opcodes.PUTSTATIC, OWNER, "registerByPlugin", "Z");
        for (String n : names) {
          mv.visitLdcInsn(n);
          mv.visitMethodInsn(Opcodes.INVOKESTATIC, OWNER, "register", "(Ljava/lang/String;)V", false);
        }
        mv.visitInsn(Opcodes.RETURN);
        mv.visitMaxs(1, 0);
        mv.visitEnd();
        return null; // the old body is dropped
      }
    }, 0);
    Files.write(center, writer.toByteArray());
    System.out.println("[arouter-register] " + names.size() + " route classes registered in LogisticsCenter");
    jetifyFragment(classes.resolve("com/alibaba/android/arouter/launcher/_ARouter.class"));
  }

  static final String SUPPORT_FRAGMENT = "android/support/v4/app/Fragment";
  static final String ANDROIDX_FRAGMENT = "androidx/fragment/app/Fragment";

  /**
   * What the jetifier does to ARouter in an androidx app: a fragment route's new instance is
   * tested and given the route's extras as an androidx Fragment, not a support one.
   */
  static void jetifyFragment(Path router) throws Exception {
    if (!Files.exists(router)) return;
    ClassReader reader = new ClassReader(Files.readAllBytes(router));
    ClassWriter writer = new ClassWriter(reader, 0);
    reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, sig, exceptions)) {
          @Override
          public void visitTypeInsn(int opcode, String type) {
            super.visitTypeInsn(opcode, SUPPORT_FRAGMENT.equals(type) ? ANDROIDX_FRAGMENT : type);
          }

          @Override
          public void visitMethodInsn(int opcode, String owner, String n, String d, boolean itf) {
            super.visitMethodInsn(opcode, SUPPORT_FRAGMENT.equals(owner) ? ANDROIDX_FRAGMENT : owner, n, d, itf);
          }
        };
      }
    }, 0);
    Files.write(router, writer.toByteArray());
  }
}

// Stand-in for utilcode's Gradle bus plugin, which Maven can't run (run by exec-maven-plugin in
// process-classes): it finds each method annotated @BusUtils.Bus in the app's compiled classes and
// rewrites BusUtils.init() to register them, so that BusUtils.register finds the receivers.
// java -cp 'target/jetifier/*' stubs/busplugin/BusPlugin.java <classes dir> <app package dir>...
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Reads every .class file under each package dir given after the classes dir. For each method
 * carrying the Bus annotation it records the tag, class, name, first parameter type, a fixed
 * parameter name of param (empty without parameters), and the sticky, threadMode and priority
 * values, which default to empty, false, POSTING and 0. It then overwrites BusUtils.class so that
 * the instance method init()V holds only one registerBus call per record, in scan order, passing
 * these values as constants.
 */
public class BusPlugin {
    static final String BUS = "Lcom/blankj/utilcode/util/BusUtils$Bus;";
    static final String REGISTER = "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;"
            + "Ljava/lang/String;ZLjava/lang/String;I)V";

    /** tag, className, funName, paramType, paramName, sticky, threadMode, priority */
    static final List<Object[]> buses = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        for (int i = 1; i < args.length; i++) {
            try (Stream<Path> files = Files.walk(classes.resolve(args[i]))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    scan(Files.readAllBytes(file));
                }
            }
        }
        Path busUtils = classes.resolve("com/blankj/utilcode/util/BusUtils.class");
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(busUtils)).accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!name.equals("init") || !desc.equals("()V")) {
                    return mv;
                }
                mv.visitCode();
                for (Object[] bus : buses) {
                    mv.visitVarInsn(Opcodes.ALOAD, 0);
                    for (int i = 0; i < 5; i++) {
                        mv.visitLdcInsn(bus[i]);
                    }
                    mv.visitInsn((Boolean) bus[5] ? Opcodes.ICONST_1 : Opcodes.ICONST_0);
                    mv.visitLdcInsn(bus[6]);
                    mv.visitLdcInsn(bus[7]);
                    mv.visitMethodInsn(Opcodes.INVOKESPECIAL, "com/blankj/utilcode/util/BusUtils", "registerBus", REGISTER, false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null; // the old body is dropped, so a second run rewrites the same way
            }
        }, 0);
        Files.write(busUtils, writer.toByteArray());
        System.out.println("BusPlugin: " + buses.size() + " bus receivers registered in BusUtils.init()");
    }

    static void scan(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        String className = reader.getClassName().replace('/', '.');
        reader.accept(new ClassVisitor(Opcodes.ASM8) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM8) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        if (!annotation.equals(BUS)) {
                            return null;
                        }
                        Type[] params = Type.getArgumentTypes(desc);
                        Object[] bus = {"", className, name, params.length == 0 ? "" : params[0].getClassName(),
                                params.length == 0 ? "" : "param", false, "POSTING", 0};
                        buses.add(bus);
                        return new AnnotationVisitor(Opcodes.ASM8) {
                            @Override
                            public void visit(String key, Object value) {
                                if (key.equals("tag")) bus[0] = value;
                                if (key.equals("sticky")) bus[5] = value;
                                if (key.equals("priority")) bus[7] = value;
                            }

                            @Override
                            public void visitEnum(String key, String enumDesc, String value) {
                                bus[6] = value;
                            }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
    }
}

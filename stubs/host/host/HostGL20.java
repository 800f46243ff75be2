/*
 * Host stand-in (test class path only) for the GL that the headless backend does not set:
 * shaders and programs are created, compiled and linked, and nothing is drawn.
 */
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

public class HostGL20 {
	public static void install() {
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(),
				new Class<?>[] { GL20.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						String name = method.getName();
						if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
								&& ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS)) {
							((IntBuffer) args[2]).put(0, 1);
						}
						Class<?> type = method.getReturnType();
						if (type == int.class) {
							return name.equals("glCreateShader") || name.equals("glCreateProgram") ? 1 : 0;
						}
						return type == boolean.class ? Boolean.FALSE : type == float.class ? 0f : type == String.class ? "" : null;
					}
				});
	}
}
